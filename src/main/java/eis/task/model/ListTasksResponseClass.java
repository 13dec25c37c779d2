/*
 * Wraps one page of task results for JSON reading and writing with Jackson: the task list, the
 * token for the next request, the page size and the overall count. Callers build it with the
 * fluent methods that return this, while Jackson fills it through the setters and reads it through
 * the getters. equals, hashCode and toString all depend on the same four fields.
 */
package eis.task.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The order listed here is the order the keys appear in serialized JSON.
 */
@JsonPropertyOrder({
  ListTasksResponseClass.JSON_PROPERTY_ITEMS,
  ListTasksResponseClass.JSON_PROPERTY_NEXT_PAGE_TOKEN,
  ListTasksResponseClass.JSON_PROPERTY_ITEMS_PER_PAGE,
  ListTasksResponseClass.JSON_PROPERTY_TOTAL_ITEMS
})
public class ListTasksResponseClass {
  public static final String JSON_PROPERTY_ITEMS = "items";

  // An empty list at construction lets addItemsItem be called at once; setting items to null
  // removes that and turns addItemsItem into a NullPointerException.
  private List<TaskClass> items = new ArrayList<>();

  public static final String JSON_PROPERTY_NEXT_PAGE_TOKEN = "nextPageToken";

  private String nextPageToken;

  public static final String JSON_PROPERTY_ITEMS_PER_PAGE = "itemsPerPage";

  private BigDecimal itemsPerPage;

  public static final String JSON_PROPERTY_TOTAL_ITEMS = "totalItems";

  private BigDecimal totalItems;

  public ListTasksResponseClass() {}

  // Stores the reference given, with no copy, so edits to the caller's list change this object's
  // items.
  public ListTasksResponseClass items(List<TaskClass> items) {
    this.items = items;
    return this;
  }

  // Appends to whatever list items currently holds, which may be the caller's list passed to items
  // or setItems.
  public ListTasksResponseClass addItemsItem(TaskClass itemsItem) {
    this.items.add(itemsItem);
    return this;
  }

  /**
    * List of tasks
   * @return items
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<TaskClass> getItems() {
    return items;
  }


 @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItems(List<TaskClass> items) {
    this.items = items;
  }

  public ListTasksResponseClass nextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
    * The received nextPageToken.
   * @return nextPageToken
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_NEXT_PAGE_TOKEN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getNextPageToken() {
    return nextPageToken;
  }


 @JsonProperty(value = JSON_PROPERTY_NEXT_PAGE_TOKEN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
  }

  public ListTasksResponseClass itemsPerPage(BigDecimal itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
    return this;
  }

  /**
    * Number of tasks shown per page
   * @return itemsPerPage
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_ITEMS_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getItemsPerPage() {
    return itemsPerPage;
  }


 @JsonProperty(value = JSON_PROPERTY_ITEMS_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItemsPerPage(BigDecimal itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
  }

  public ListTasksResponseClass totalItems(BigDecimal totalItems) {
    this.totalItems = totalItems;
    return this;
  }

  /**
    * Total number of tasks
   * @return totalItems
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_TOTAL_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getTotalItems() {
    return totalItems;
  }


 // Include.ALWAYS on these accessors keeps totalItems in written JSON even when it is null.
 @JsonProperty(value = JSON_PROPERTY_TOTAL_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalItems(BigDecimal totalItems) {
    this.totalItems = totalItems;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The null check returns false before the cast; getClass equality means subclass instances
    // never match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListTasksResponseClass listTasksResponseClass = (ListTasksResponseClass) o;
    // Fields compare through Objects.equals, so two nulls match; BigDecimal also compares scale,
    // making totalItems 5 and 5.0 different.
    return Objects.equals(this.items, listTasksResponseClass.items) &&
        Objects.equals(this.nextPageToken, listTasksResponseClass.nextPageToken) &&
        Objects.equals(this.itemsPerPage, listTasksResponseClass.itemsPerPage) &&
        Objects.equals(this.totalItems, listTasksResponseClass.totalItems);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal instances hash the same.
    return Objects.hash(items, nextPageToken, itemsPerPage, totalItems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListTasksResponseClass {\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    nextPageToken: ").append(toIndentedString(nextPageToken)).append("\n");
    sb.append("    itemsPerPage: ").append(toIndentedString(itemsPerPage)).append("\n");
    sb.append("    totalItems: ").append(toIndentedString(totalItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Keeps multi-line nested values aligned, e.g. "x\ny" becomes "x\n    y"; null prints as
    // "null".
    return o.toString().replace("\n", "\n    ");
  }

}
