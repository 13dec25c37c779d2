/*
 * A mutable Jackson model of one task with twelve nullable properties. Each property can be set
 * through a chaining method that returns this, or through a bean setter that Jackson uses when
 * reading. Only code is marked ALWAYS, so it is written even when null. The others use
 * USE_DEFAULTS, which leaves the mapper's inclusion setting to decide whether null values appear.
 * equals, hashCode and toString all cover the same twelve fields, so a new field has to be added
 * to each of them.
 */
package eis.task.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A task, with the value properties that PatchTaskRequestDto updates, under the same names.
 */
@JsonPropertyOrder({
  // Jackson writes keys in this order whatever order the setters were called in, so reordering
  // this list changes the JSON text that callers and tests compare.
  TaskClass.JSON_PROPERTY_CODE,
  TaskClass.JSON_PROPERTY_VERSION,
  TaskClass.JSON_PROPERTY_SUBJECT,
  TaskClass.JSON_PROPERTY_DESCRIPTION,
  TaskClass.JSON_PROPERTY_ASSIGNEE,
  TaskClass.JSON_PROPERTY_CATEGORY_SLUGS,
  TaskClass.JSON_PROPERTY_STATUS_SLUG,
  TaskClass.JSON_PROPERTY_PRIORITY,
  TaskClass.JSON_PROPERTY_REPORTER,
  TaskClass.JSON_PROPERTY_DUE_DATE,
  TaskClass.JSON_PROPERTY_ENTITY_TYPE,
  TaskClass.JSON_PROPERTY_ENTITY_CODE
})
public class TaskClass {
  // The annotations on both the getter and the setter read these constants, so changing a key here
  // renames it for writing and reading together.
  public static final String JSON_PROPERTY_CODE = "code";

  private String code;

  public static final String JSON_PROPERTY_VERSION = "version";

  // BigDecimal.equals also compares scale, so a task with version 1 and one with version 1.0 are
  // not equal under equals below.
  private BigDecimal version;

  public static final String JSON_PROPERTY_SUBJECT = "subject";

  private String subject;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  private String description;

  public static final String JSON_PROPERTY_ASSIGNEE = "assignee";

  private String assignee;

  public static final String JSON_PROPERTY_CATEGORY_SLUGS = "categorySlugs";

  // Starts null, so an absent list stays distinct from an empty one.
  private List<String> categorySlugs = null;

  public static final String JSON_PROPERTY_STATUS_SLUG = "statusSlug";

  private String statusSlug;

  public static final String JSON_PROPERTY_PRIORITY = "priority";

  private String priority;

  public static final String JSON_PROPERTY_REPORTER = "reporter";

  private String reporter;

  public static final String JSON_PROPERTY_DUE_DATE = "dueDate";

  private OffsetDateTime dueDate;

  public static final String JSON_PROPERTY_ENTITY_TYPE = "entityType";

  // Uses the enum nested in PatchTaskRequestDto, so a task and a patch accept the same entity
  // types; reading a name outside that enum fails, as the patch tests show.
  private PatchTaskRequestDto.EntityTypeEnum entityType;

  public static final String JSON_PROPERTY_ENTITY_CODE = "entityCode";

  private String entityCode;

  // Jackson needs this no-argument constructor to create an instance before it calls the setters.
  public TaskClass() {}

  // The chaining form of setCode; it returns this so that calls can be joined into one expression,
  // as the examples do.
  public TaskClass code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
   **/
  @jakarta.annotation.Nonnull
  @JsonProperty(value = JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getCode() {
    // Because of ALWAYS, code is written as "code":null even when the mapper is set to NON_NULL.
    return code;
  }

  // The setter repeats the getter's annotations so that Jackson reads the same key it writes.
  @JsonProperty(value = JSON_PROPERTY_CODE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCode(String code) {
    this.code = code;
  }

  public TaskClass version(BigDecimal version) {
    this.version = version;
    return this;
  }

  /**
   * Get version
   * @return version
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getVersion() {
    // Under USE_DEFAULTS, a null version is written as "version":null by a default mapper and left
    // out by a NON_NULL one.
    return version;
  }

  @JsonProperty(value = JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(BigDecimal version) {
    this.version = version;
  }

  public TaskClass subject(String subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Get subject
   * @return subject
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_SUBJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSubject() {
    return subject;
  }

  @JsonProperty(value = JSON_PROPERTY_SUBJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubject(String subject) {
    this.subject = subject;
  }

  public TaskClass description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }

  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(String description) {
    this.description = description;
  }

  public TaskClass assignee(String assignee) {
    this.assignee = assignee;
    return this;
  }

  /**
   * Get assignee
   * @return assignee
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_ASSIGNEE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAssignee() {
    return assignee;
  }

  @JsonProperty(value = JSON_PROPERTY_ASSIGNEE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAssignee(String assignee) {
    this.assignee = assignee;
  }

  // Stores the given list itself rather than a copy, so later changes to that list show up in this
  // task, and passing null marks the list as absent again.
  public TaskClass categorySlugs(List<String> categorySlugs) {
    this.categorySlugs = categorySlugs;
    return this;
  }

  // Creates an ArrayList on first use, so items can be added when the field was never set.
  public TaskClass addCategorySlugsItem(String categorySlugsItem) {
    if (this.categorySlugs == null) {
      this.categorySlugs = new ArrayList<>();
    }
    // If the list came from categorySlugs(List.of(...)), it is immutable and this add throws
    // UnsupportedOperationException.
    this.categorySlugs.add(categorySlugsItem);
    return this;
  }

  /**
   * Get categorySlugs
   * @return categorySlugs
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_CATEGORY_SLUGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getCategorySlugs() {
    // Returns the live list, so callers who change it also change this task and its hashCode.
    return categorySlugs;
  }

  @JsonProperty(value = JSON_PROPERTY_CATEGORY_SLUGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategorySlugs(List<String> categorySlugs) {
    this.categorySlugs = categorySlugs;
  }

  public TaskClass statusSlug(String statusSlug) {
    this.statusSlug = statusSlug;
    return this;
  }

  /**
   * Get statusSlug
   * @return statusSlug
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_STATUS_SLUG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getStatusSlug() {
    return statusSlug;
  }

  @JsonProperty(value = JSON_PROPERTY_STATUS_SLUG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatusSlug(String statusSlug) {
    this.statusSlug = statusSlug;
  }

  public TaskClass priority(String priority) {
    this.priority = priority;
    return this;
  }

  /**
   * Get priority
   * @return priority
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PRIORITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPriority() {
    return priority;
  }

  @JsonProperty(value = JSON_PROPERTY_PRIORITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPriority(String priority) {
    this.priority = priority;
  }

  public TaskClass reporter(String reporter) {
    this.reporter = reporter;
    return this;
  }

  /**
   * Get reporter
   * @return reporter
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_REPORTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getReporter() {
    return reporter;
  }

  @JsonProperty(value = JSON_PROPERTY_REPORTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReporter(String reporter) {
    this.reporter = reporter;
  }

  public TaskClass dueDate(OffsetDateTime dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  /**
   * Get dueDate
   * @return dueDate
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_DUE_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getDueDate() {
    // A mapper with WRITE_DATES_AS_TIMESTAMPS turned off writes this as ISO-8601 text, with Z for
    // a UTC offset; otherwise it is written as a number.
    return dueDate;
  }

  @JsonProperty(value = JSON_PROPERTY_DUE_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDueDate(OffsetDateTime dueDate) {
    this.dueDate = dueDate;
  }

  public TaskClass entityType(PatchTaskRequestDto.EntityTypeEnum entityType) {
    this.entityType = entityType;
    return this;
  }

  /**
   * Get entityType
   * @return entityType
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_ENTITY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PatchTaskRequestDto.EntityTypeEnum getEntityType() {
    // Holds one of the PatchTaskRequestDto.EntityTypeEnum constants or null; toString prints it
    // through the enum's own toString.
    return entityType;
  }

  @JsonProperty(value = JSON_PROPERTY_ENTITY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityType(PatchTaskRequestDto.EntityTypeEnum entityType) {
    this.entityType = entityType;
  }

  public TaskClass entityCode(String entityCode) {
    this.entityCode = entityCode;
    return this;
  }

  /**
   * Get entityCode
   * @return entityCode
   **/
  @jakarta.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_ENTITY_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEntityCode() {
    // entityCode is a free string that is never checked against entityType.
    return entityCode;
  }

  @JsonProperty(value = JSON_PROPERTY_ENTITY_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityCode(String entityCode) {
    this.entityCode = entityCode;
  }

  @Override
  public boolean equals(Object o) {
    // A shortcut for comparing an object with itself; the field checks below would also return
    // true.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass is never equal to a plain
    // TaskClass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskClass taskClass = (TaskClass) o;
    // Objects.equals treats two nulls as equal. The lists are compared element by element and in
    // order, so ["home","car"] and ["car","home"] are different, and so are a null list and an
    // empty one.
    return Objects.equals(this.code, taskClass.code) &&
        Objects.equals(this.version, taskClass.version) &&
        Objects.equals(this.subject, taskClass.subject) &&
        Objects.equals(this.description, taskClass.description) &&
        Objects.equals(this.assignee, taskClass.assignee) &&
        Objects.equals(this.categorySlugs, taskClass.categorySlugs) &&
        Objects.equals(this.statusSlug, taskClass.statusSlug) &&
        Objects.equals(this.priority, taskClass.priority) &&
        Objects.equals(this.reporter, taskClass.reporter) &&
        Objects.equals(this.dueDate, taskClass.dueDate) &&
        Objects.equals(this.entityType, taskClass.entityType) &&
        Objects.equals(this.entityCode, taskClass.entityCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal tasks have equal hash codes; keep the two field
    // lists in step.
    return Objects.hash(code, version, subject, description, assignee, categorySlugs, statusSlug,
        priority, reporter, dueDate, entityType, entityCode);
  }

  @Override
  public String toString() {
    // Writes one field per line, indented by four spaces. Nested values pass through
    // toIndentedString, so their inner lines move one level deeper.
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskClass {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    assignee: ").append(toIndentedString(assignee)).append("\n");
    sb.append("    categorySlugs: ").append(toIndentedString(categorySlugs)).append("\n");
    sb.append("    statusSlug: ").append(toIndentedString(statusSlug)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    reporter: ").append(toIndentedString(reporter)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
    sb.append("    entityCode: ").append(toIndentedString(entityCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints an unset field as the text null rather than failing on a null reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline. For example, a task inside a page's items list prints "
    // code: T-1", and the page indents that again to "        code: T-1".
    return o.toString().replace("\n", "\n    ");
  }

}
