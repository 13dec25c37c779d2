/*
 * Holds one page of category results as a Jackson data object that maps to a JSON object with the
 * keys items, nextPageToken, itemsPerPage and totalItems. Values arrive either through the
 * chainable methods, which set one field and return the same instance, or through the void setters
 * Jackson calls when reading JSON. Jackson writes the values back out through the getters. equals,
 * hashCode and toString all work over the same four fields, so pages with equal contents compare
 * and hash alike.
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
 * Fixes the key order of written JSON to items, nextPageToken, itemsPerPage, totalItems, instead
 * of leaving the order to Jackson.
 */
@JsonPropertyOrder({
  ListCategoriesResponseClass.JSON_PROPERTY_ITEMS,
  ListCategoriesResponseClass.JSON_PROPERTY_NEXT_PAGE_TOKEN,
  ListCategoriesResponseClass.JSON_PROPERTY_ITEMS_PER_PAGE,
  ListCategoriesResponseClass.JSON_PROPERTY_TOTAL_ITEMS
})
public class ListCategoriesResponseClass {
  public static final String JSON_PROPERTY_ITEMS = "items";

  // Starts as an empty mutable list so addItemsItem works on a new instance; after items(null) or
  // setItems(null), addItemsItem throws NullPointerException.
  private List<CategoryClass> items = new ArrayList<>();

  public static final String JSON_PROPERTY_NEXT_PAGE_TOKEN = "nextPageToken";

  private String nextPageToken;

  public static final String JSON_PROPERTY_ITEMS_PER_PAGE = "itemsPerPage";

  private BigDecimal itemsPerPage;

  public static final String JSON_PROPERTY_TOTAL_ITEMS = "totalItems";

  private BigDecimal totalItems;

  public ListCategoriesResponseClass() {}

  // Keeps the caller's list itself, not a copy, so later changes to that list show up here and in
  // equals.
  public ListCategoriesResponseClass items(List<CategoryClass> items) {
    this.items = items;
    return this;
  }

  public ListCategoriesResponseClass addItemsItem(CategoryClass itemsItem) {
    this.items.add(itemsItem);
    return this;
  }

  /**
    * List of categories
   * @return items
  **/
  @jakarta.annotation.Nonnull
 @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<CategoryClass> getItems() {
    return items;
  }


 @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItems(List<CategoryClass> items) {
    this.items = items;
  }

  public ListCategoriesResponseClass nextPageToken(String nextPageToken) {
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


 // With Include.ALWAYS, a null token is still written as "nextPageToken": null rather than the key
 // being left out.
 @JsonProperty(value = JSON_PROPERTY_NEXT_PAGE_TOKEN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
  }

  public ListCategoriesResponseClass itemsPerPage(BigDecimal itemsPerPage) {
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


 @JsonProperty(value = JSON_PROPERTY_ITEMS_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItemsPerPage(BigDecimal itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
  }

  public ListCategoriesResponseClass totalItems(BigDecimal totalItems) {
    this.totalItems = totalItems;
    return this;
  }

  /**
    * Total number of categories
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

  // Comparing getClass instead of using instanceof means a subclass instance never equals this
  // class. Objects.equals lets any field be null on either side. BigDecimal equality counts scale,
  // so totalItems of 10 and 10.0 make two pages unequal, and items must match element by element
  // in the same order.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListCategoriesResponseClass listCategoriesResponseClass = (ListCategoriesResponseClass) o;
    return Objects.equals(this.items, listCategoriesResponseClass.items) &&
        Objects.equals(this.nextPageToken, listCategoriesResponseClass.nextPageToken) &&
        Objects.equals(this.itemsPerPage, listCategoriesResponseClass.itemsPerPage) &&
        Objects.equals(this.totalItems, listCategoriesResponseClass.totalItems);
  }

  // Hashes exactly the fields equals compares, so equal pages get equal hash codes; changing a
  // field after using the object as a HashMap key makes it unreachable there.
  @Override
  public int hashCode() {
    return Objects.hash(items, nextPageToken, itemsPerPage, totalItems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListCategoriesResponseClass {\n");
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
    // Indents every line after the first, so a nested value printing as "a\nb" becomes "a\n    b"
    // and its later lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
