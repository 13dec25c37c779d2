package eis.task.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * A task status, named by its slug: the key that a task's statusSlug holds.
 */
@JsonPropertyOrder({
  StatusClass.JSON_PROPERTY_SLUG
})
public class StatusClass {
  public static final String JSON_PROPERTY_SLUG = "slug";

  private String slug;

  public StatusClass() {}

  public StatusClass slug(String slug) {
    this.slug = slug;
    return this;
  }

  /**
   * Key of the status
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
    StatusClass other = (StatusClass) o;
    return Objects.equals(this.slug, other.slug);
  }

  @Override
  public int hashCode() {
    return Objects.hash(slug);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusClass {\n");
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
