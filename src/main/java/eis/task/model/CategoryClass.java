package eis.task.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * A task category, named by its slug: the key that a task's categorySlugs holds.
 */
@JsonPropertyOrder({
  CategoryClass.JSON_PROPERTY_SLUG
})
public class CategoryClass {
  public static final String JSON_PROPERTY_SLUG = "slug";

  private String slug;

  public CategoryClass() {}

  public CategoryClass slug(String slug) {
    this.slug = slug;
    return this;
  }

  /**
   * Key of the category
   * @return slug
   **/
  @jakarta.annotation.Nonnull
  @JsonProperty(value = JSON_PROPERTY_SLUG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getSlug() {
    return slug;
  }

  @JsonProperty(value = JSON_PROPERTY_SLUG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSlug(String slug) {
    this.slug = slug;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryClass other = (CategoryClass) o;
    return Objects.equals(this.slug, other.slug);
  }

  @Override
  public int hashCode() {
    return Objects.hash(slug);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryClass {\n");
    sb.append("    slug: ").append(toIndentedString(slug)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
