/*
 * Represents one page of status results for JSON through Jackson, with the status list, a page
 * token and two numeric counts. Each field can be set in a chain (each chained call returns this)
 * or by the plain setters used during deserialization. Serialization reads the annotated getters,
 * and equals, hashCode and toString are all built from the same four fields.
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
 * Pins the JSON output order to items, nextPageToken, itemsPerPage, totalItems.
 */
@JsonPropertyOrder({
  ListStatusesResponseClass.JSON_PROPERTY_ITEMS,
  ListStatusesResponseClass.JSON_PROPERTY_NEXT_PAGE_TOKEN,
  ListStatusesResponseClass.JSON_PROPERTY_ITEMS_PER_PAGE,
  ListStatusesResponseClass.JSON_PROPERTY_TOTAL_ITEMS
})
public class ListStatusesResponseClass {
  public static final String JSON_PROPERTY_ITEMS = "items";

  // Pre-filled with an empty ArrayList so addItemsItem can append right away; replacing it with
  // null makes the next addItemsItem fail with NullPointerException.
  private List<StatusClass> items = new ArrayList<>();

  public static final String JSON_PROPERTY_NEXT_PAGE_TOKEN = "nextPageToken";

  private String nextPageToken;

  public static final String JSON_PROPERTY_ITEMS_PER_PAGE = "itemsPerPage";

  private BigDecimal itemsPerPage;

  public static final String JSON_PROPERTY_TOTAL_ITEMS = "totalItems";

  private BigDecimal totalItems;

  public ListStatusesResponseClass() {}

  // Assigns the passed list by reference, so this object and the caller share one list.
  public ListStatusesResponseClass items(List<StatusClass> items) {
    this.items = items;
    return this;
  }

  public ListStatusesResponseClass addItemsItem(StatusClass itemsItem) {
    this.items.add(itemsItem);
    return this;
  }

  /**
    * List of statuses
   * @return items
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<StatusClass> getItems() {
    return items;
  }


 // Jackson fills the items key through this setter; because of Include.ALWAYS, a null list is also
 // written out, as "items": null.
 @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItems(List<StatusClass> items) {
    this.items = items;
  }

  public ListStatusesResponseClass nextPageToken(String nextPageToken) {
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

  public ListStatusesResponseClass itemsPerPage(BigDecimal itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
    return this;
  }

  /**
    * Number of items shown per page
   * @return itemsPerPage
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_ITEMS_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getItemsPerPage() {
    return itemsPerPage;
  }


 // Any BigDecimal is accepted, including fractional or negative values, since nothing here checks
 // the number.
 @JsonProperty(value = JSON_PROPERTY_ITEMS_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItemsPerPage(BigDecimal itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
  }

  public ListStatusesResponseClass totalItems(BigDecimal totalItems) {
    this.totalItems = totalItems;
    return this;
  }

  /**
    * Total number of statuses
   * @return totalItems
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_TOTAL_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public BigDecimal getTotalItems() {
    return totalItems;
  }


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
    // The getClass test keeps subclass instances from ever comparing equal, and the null check
    // returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListStatusesResponseClass listStatusesResponseClass = (ListStatusesResponseClass) o;
    // Every field must match: the lists compare in order, and BigDecimal compares scale too, so
    // itemsPerPage 20 and 20.00 are not equal.
    return Objects.equals(this.items, listStatusesResponseClass.items) &&
        Objects.equals(this.nextPageToken, listStatusesResponseClass.nextPageToken) &&
        Objects.equals(this.itemsPerPage, listStatusesResponseClass.itemsPerPage) &&
        Objects.equals(this.totalItems, listStatusesResponseClass.totalItems);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, which keeps hash codes equal for equal objects.
    return Objects.hash(items, nextPageToken, itemsPerPage, totalItems);
  }

  @Override
  public String toString() {
    // Prints one labelled line per field inside a class block, so the output spans six lines.
    StringBuilder sb = new StringBuilder();
    sb.append("class ListStatusesResponseClass {\n");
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
    // Shifts each nested line right by four spaces; a null argument returns the text "null" before
    // toString would be called on it.
    return o.toString().replace("\n", "\n    ");
  }

}
