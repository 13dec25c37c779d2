/*
 * Carries the request body for a partial task update, read from and written to JSON by Jackson
 * through the annotated getters and setters. Every property uses a reference type, so any property
 * the JSON leaves out stays null after Jackson creates the object with the no-argument
 * constructor. Most value fields have a matching Boolean clear flag, and the linked entity is
 * described by a type, a code and its own clear flag. Callers can fill an instance with fluent
 * methods that return the same object, or with plain bean setters. Equality, hashing and the text
 * form all cover the same nineteen fields.
 */
package eis.task.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Partial update payload for a task.
 */

@JsonPropertyOrder({ PatchTaskRequestDto.JSON_PROPERTY_CODE, PatchTaskRequestDto.JSON_PROPERTY_VERSION,
    PatchTaskRequestDto.JSON_PROPERTY_SUBJECT, PatchTaskRequestDto.JSON_PROPERTY_DESCRIPTION,
    PatchTaskRequestDto.JSON_PROPERTY_ASSIGNEE, PatchTaskRequestDto.JSON_PROPERTY_CATEGORY_SLUGS,
    PatchTaskRequestDto.JSON_PROPERTY_STATUS_SLUG, PatchTaskRequestDto.JSON_PROPERTY_PRIORITY,
    PatchTaskRequestDto.JSON_PROPERTY_REPORTER, PatchTaskRequestDto.JSON_PROPERTY_DUE_DATE,
    PatchTaskRequestDto.JSON_PROPERTY_CLEAR_DUE_DATE, PatchTaskRequestDto.JSON_PROPERTY_CLEAR_ASSIGNEE,
    PatchTaskRequestDto.JSON_PROPERTY_CLEAR_CATEGORIES, PatchTaskRequestDto.JSON_PROPERTY_CLEAR_STATUS,
    PatchTaskRequestDto.JSON_PROPERTY_CLEAR_PRIORITY, PatchTaskRequestDto.JSON_PROPERTY_CLEAR_REPORTER,
    PatchTaskRequestDto.JSON_PROPERTY_ENTITY_TYPE, PatchTaskRequestDto.JSON_PROPERTY_ENTITY_CODE,
    PatchTaskRequestDto.JSON_PROPERTY_CLEAR_LINKED_ENTITY, })

public class PatchTaskRequestDto {

  // code is the only property marked Nonnull and Include.ALWAYS, so serialization writes it even
  // when it is null; nothing in this class checks that it is set.
  public static final String JSON_PROPERTY_CODE = "code";
  private String code;

  public static final String JSON_PROPERTY_VERSION = "version";
  // Held as BigDecimal rather than a floating type, so a JSON number maps without binary rounding;
  // its scale also counts in equals and hashCode below.
  private BigDecimal version;

  public static final String JSON_PROPERTY_SUBJECT = "subject";
  private String subject;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_ASSIGNEE = "assignee";
  private String assignee;

  public static final String JSON_PROPERTY_CATEGORY_SLUGS = "categorySlugs";
  // Starts as null rather than an empty list, so a list that was never sent stays distinct from an
  // empty list that was sent.
  private List<String> categorySlugs = null;

  public static final String JSON_PROPERTY_STATUS_SLUG = "statusSlug";
  private String statusSlug;

  public static final String JSON_PROPERTY_PRIORITY = "priority";
  private String priority;

  public static final String JSON_PROPERTY_REPORTER = "reporter";
  private String reporter;

  public static final String JSON_PROPERTY_DUE_DATE = "dueDate";
  // Holds a date-time with its UTC offset; the mapper must be able to handle java.time types to
  // read or write it.
  private OffsetDateTime dueDate;

  public static final String JSON_PROPERTY_CLEAR_DUE_DATE = "clearDueDate";
  // Boolean rather than boolean, so the flag has three states: null when absent, true and false;
  // this class keeps no rule linking a flag to its value field, so both can be set on the same
  // object.
  private Boolean clearDueDate;

  public static final String JSON_PROPERTY_CLEAR_ASSIGNEE = "clearAssignee";
  private Boolean clearAssignee;

  public static final String JSON_PROPERTY_CLEAR_CATEGORIES = "clearCategories";
  private Boolean clearCategories;

  public static final String JSON_PROPERTY_CLEAR_STATUS = "clearStatus";
  private Boolean clearStatus;

  public static final String JSON_PROPERTY_CLEAR_PRIORITY = "clearPriority";
  private Boolean clearPriority;

  public static final String JSON_PROPERTY_CLEAR_REPORTER = "clearReporter";
  private Boolean clearReporter;

  public static final String JSON_PROPERTY_ENTITY_TYPE = "entityType";
  // Together with entityCode and clearLinkedEntity, this describes the task's linked entity; an
  // unknown JSON string fails in fromValue below.
  private EntityTypeEnum entityType;

  public static final String JSON_PROPERTY_ENTITY_CODE = "entityCode";
  private String entityCode;

  public static final String JSON_PROPERTY_CLEAR_LINKED_ENTITY = "clearLinkedEntity";
  private Boolean clearLinkedEntity;

  /**
   * Gets or Sets entityType
   */
  public enum EntityTypeEnum {
    /**
     * Each constant carries the exact JSON string it reads from and writes to, which here matches
     * the constant's name.
     */
    LEAD("LEAD"),

    POLICY("POLICY"),

    CLAIM("CLAIM"),

    PARTNER("PARTNER");

    private String value;

    EntityTypeEnum(String value) {
      this.value = value;
    }

    /**
     * With JsonValue, Jackson writes the wrapped string instead of the enum name, for example
     * POLICY becomes "POLICY".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so logs and toString show the same text as the JSON.
      return String.valueOf(value);
    }

    /**
     * With JsonCreator, Jackson builds the enum from a JSON string through this method. It scans
     * the constants in order and compares case-sensitively, so "CLAIM" returns CLAIM, while
     * "claim" or an unlisted value throws IllegalArgumentException. A null argument matches
     * nothing, because equals(null) is false, and throws with the message "Unexpected value
     * 'null'".
     */
    @JsonCreator
    public static EntityTypeEnum fromValue(String value) {
      for (EntityTypeEnum b : EntityTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Jackson needs this no-argument constructor to create the instance before it calls the setters;
  // every field starts out null.
  public PatchTaskRequestDto() {
  }

  // Fluent setters return this so calls can be chained, for example new
  // PatchTaskRequestDto().code(c).clearAssignee(true), which leaves all other fields null.
  public PatchTaskRequestDto code(String code) {
    this.code = code;
    return this;
  }


  // Include.ALWAYS overrides any mapper-wide rule that leaves out nulls, for this property only.
  @Nonnull
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public String getCode() {
    return code;
  }


  // Jackson calls this setter during deserialization; it stores the value exactly as given,
  // including null.
  @JsonProperty(JSON_PROPERTY_CODE)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setCode(String code) {
    this.code = code;
  }

  public PatchTaskRequestDto version(BigDecimal version) {
    this.version = version;
    return this;
  }


  // USE_DEFAULTS defers to the class or mapper configuration, so whether a null version is written
  // depends on how the mapper is set up.
  @Nullable
  @JsonProperty(JSON_PROPERTY_VERSION)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getVersion() {
    return version;
  }


  @JsonProperty(JSON_PROPERTY_VERSION)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(BigDecimal version) {
    this.version = version;
  }

  public PatchTaskRequestDto subject(String subject) {
    this.subject = subject;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_SUBJECT)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSubject() {
    return subject;
  }


  @JsonProperty(JSON_PROPERTY_SUBJECT)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubject(String subject) {
    this.subject = subject;
  }

  public PatchTaskRequestDto description(String description) {
    this.description = description;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }


  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(String description) {
    this.description = description;
  }

  public PatchTaskRequestDto assignee(String assignee) {
    this.assignee = assignee;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_ASSIGNEE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAssignee() {
    return assignee;
  }


  @JsonProperty(JSON_PROPERTY_ASSIGNEE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAssignee(String assignee) {
    this.assignee = assignee;
  }

  // Stores the caller's list reference directly, so later changes the caller makes to that list
  // show up in this object.
  public PatchTaskRequestDto categorySlugs(List<String> categorySlugs) {
    this.categorySlugs = categorySlugs;
    return this;
  }

  // Creates an ArrayList on the first call, so adding works on a fresh object. If an unmodifiable
  // list was stored earlier through categorySlugs or setCategorySlugs, add throws
  // UnsupportedOperationException. A null item is appended like any other.
  public PatchTaskRequestDto addCategorySlugsItem(String categorySlugsItem) {
    if (this.categorySlugs == null) {
      this.categorySlugs = new ArrayList<>();
    }
    this.categorySlugs.add(categorySlugsItem);
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CATEGORY_SLUGS)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getCategorySlugs() {
    // Returns the internal list itself, not a copy, so callers who change it also change this
    // object and its equals and hashCode results.
    return categorySlugs;
  }


  @JsonProperty(JSON_PROPERTY_CATEGORY_SLUGS)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategorySlugs(List<String> categorySlugs) {
    this.categorySlugs = categorySlugs;
  }

  public PatchTaskRequestDto statusSlug(String statusSlug) {
    this.statusSlug = statusSlug;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS_SLUG)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getStatusSlug() {
    return statusSlug;
  }


  @JsonProperty(JSON_PROPERTY_STATUS_SLUG)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatusSlug(String statusSlug) {
    this.statusSlug = statusSlug;
  }

  public PatchTaskRequestDto priority(String priority) {
    this.priority = priority;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_PRIORITY)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPriority() {
    return priority;
  }


  @JsonProperty(JSON_PROPERTY_PRIORITY)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPriority(String priority) {
    this.priority = priority;
  }

  public PatchTaskRequestDto reporter(String reporter) {
    this.reporter = reporter;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_REPORTER)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getReporter() {
    return reporter;
  }


  @JsonProperty(JSON_PROPERTY_REPORTER)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReporter(String reporter) {
    this.reporter = reporter;
  }

  public PatchTaskRequestDto dueDate(OffsetDateTime dueDate) {
    this.dueDate = dueDate;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_DUE_DATE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getDueDate() {
    return dueDate;
  }


  @JsonProperty(JSON_PROPERTY_DUE_DATE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDueDate(OffsetDateTime dueDate) {
    this.dueDate = dueDate;
  }

  // Sets the three-state flag; passing null puts it back in the absent state rather than false.
  public PatchTaskRequestDto clearDueDate(Boolean clearDueDate) {
    this.clearDueDate = clearDueDate;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CLEAR_DUE_DATE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getClearDueDate() {
    return clearDueDate;
  }


  @JsonProperty(JSON_PROPERTY_CLEAR_DUE_DATE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClearDueDate(Boolean clearDueDate) {
    this.clearDueDate = clearDueDate;
  }

  public PatchTaskRequestDto clearAssignee(Boolean clearAssignee) {
    this.clearAssignee = clearAssignee;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CLEAR_ASSIGNEE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getClearAssignee() {
    return clearAssignee;
  }


  @JsonProperty(JSON_PROPERTY_CLEAR_ASSIGNEE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClearAssignee(Boolean clearAssignee) {
    this.clearAssignee = clearAssignee;
  }

  public PatchTaskRequestDto clearCategories(Boolean clearCategories) {
    this.clearCategories = clearCategories;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CLEAR_CATEGORIES)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getClearCategories() {
    return clearCategories;
  }


  @JsonProperty(JSON_PROPERTY_CLEAR_CATEGORIES)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClearCategories(Boolean clearCategories) {
    this.clearCategories = clearCategories;
  }

  public PatchTaskRequestDto clearStatus(Boolean clearStatus) {
    this.clearStatus = clearStatus;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CLEAR_STATUS)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getClearStatus() {
    return clearStatus;
  }


  @JsonProperty(JSON_PROPERTY_CLEAR_STATUS)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClearStatus(Boolean clearStatus) {
    this.clearStatus = clearStatus;
  }

  public PatchTaskRequestDto clearPriority(Boolean clearPriority) {
    this.clearPriority = clearPriority;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CLEAR_PRIORITY)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getClearPriority() {
    return clearPriority;
  }


  @JsonProperty(JSON_PROPERTY_CLEAR_PRIORITY)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClearPriority(Boolean clearPriority) {
    this.clearPriority = clearPriority;
  }

  public PatchTaskRequestDto clearReporter(Boolean clearReporter) {
    this.clearReporter = clearReporter;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CLEAR_REPORTER)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getClearReporter() {
    return clearReporter;
  }


  @JsonProperty(JSON_PROPERTY_CLEAR_REPORTER)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClearReporter(Boolean clearReporter) {
    this.clearReporter = clearReporter;
  }

  // Takes the enum directly, so the fluent path skips the string check in fromValue.
  public PatchTaskRequestDto entityType(EntityTypeEnum entityType) {
    this.entityType = entityType;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_TYPE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityTypeEnum getEntityType() {
    return entityType;
  }


  @JsonProperty(JSON_PROPERTY_ENTITY_TYPE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityType(EntityTypeEnum entityType) {
    this.entityType = entityType;
  }

  public PatchTaskRequestDto entityCode(String entityCode) {
    this.entityCode = entityCode;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_CODE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEntityCode() {
    return entityCode;
  }


  @JsonProperty(JSON_PROPERTY_ENTITY_CODE)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityCode(String entityCode) {
    this.entityCode = entityCode;
  }

  // The clear flag for the whole linked entity, separate from entityType and entityCode, so any
  // mix of the three can be set.
  public PatchTaskRequestDto clearLinkedEntity(Boolean clearLinkedEntity) {
    this.clearLinkedEntity = clearLinkedEntity;
    return this;
  }


  @Nullable
  @JsonProperty(JSON_PROPERTY_CLEAR_LINKED_ENTITY)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getClearLinkedEntity() {
    return clearLinkedEntity;
  }


  @JsonProperty(JSON_PROPERTY_CLEAR_LINKED_ENTITY)
@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClearLinkedEntity(Boolean clearLinkedEntity) {
    this.clearLinkedEntity = clearLinkedEntity;
  }

  /**
   * Return true if this PatchTaskRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // Checks identity first as a shortcut, then requires the exact same runtime class, so an
    // instance of a subclass is never equal to a base instance. The remaining fields go through
    // Objects.equals, which treats two nulls as equal. Lists are compared in order, so ["a","b"]
    // does not equal ["b","a"]. BigDecimal equality depends on scale, so version 1.0 does not
    // equal 1.00.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PatchTaskRequestDto patchTaskRequest = (PatchTaskRequestDto) o;
    return Objects.equals(this.code, patchTaskRequest.code) && Objects.equals(this.version, patchTaskRequest.version)
        && Objects.equals(this.subject, patchTaskRequest.subject)
        && Objects.equals(this.description, patchTaskRequest.description)
        && Objects.equals(this.assignee, patchTaskRequest.assignee)
        && Objects.equals(this.categorySlugs, patchTaskRequest.categorySlugs)
        && Objects.equals(this.statusSlug, patchTaskRequest.statusSlug)
        && Objects.equals(this.priority, patchTaskRequest.priority)
        && Objects.equals(this.reporter, patchTaskRequest.reporter)
        && Objects.equals(this.dueDate, patchTaskRequest.dueDate)
        && Objects.equals(this.clearDueDate, patchTaskRequest.clearDueDate)
        && Objects.equals(this.clearAssignee, patchTaskRequest.clearAssignee)
        && Objects.equals(this.clearCategories, patchTaskRequest.clearCategories)
        && Objects.equals(this.clearStatus, patchTaskRequest.clearStatus)
        && Objects.equals(this.clearPriority, patchTaskRequest.clearPriority)
        && Objects.equals(this.clearReporter, patchTaskRequest.clearReporter)
        && Objects.equals(this.entityType, patchTaskRequest.entityType)
        && Objects.equals(this.entityCode, patchTaskRequest.entityCode)
        && Objects.equals(this.clearLinkedEntity, patchTaskRequest.clearLinkedEntity);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, which keeps the two consistent,
    // scale-sensitive BigDecimal hashing included. The fields are mutable, so changing one after
    // the object is placed in a HashSet or used as a HashMap key makes it unfindable there.
    return Objects.hash(code, version, subject, description, assignee, categorySlugs, statusSlug, priority, reporter,
        dueDate, clearDueDate, clearAssignee, clearCategories, clearStatus, clearPriority, clearReporter, entityType,
        entityCode, clearLinkedEntity);
  }

  @Override
  public String toString() {
    // Builds a multi-line text form with one indented line per field, in declaration order,
    // wrapped in a class header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class PatchTaskRequestDto {\n");
    // Every value goes through toIndentedString, so a null prints as null and nested multi-line
    // values keep their indentation.
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    assignee: ").append(toIndentedString(assignee)).append("\n");
    // Prints the list through List.toString, for example [a, b], or null when the list was never
    // set.
    sb.append("    categorySlugs: ").append(toIndentedString(categorySlugs)).append("\n");
    sb.append("    statusSlug: ").append(toIndentedString(statusSlug)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    reporter: ").append(toIndentedString(reporter)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    clearDueDate: ").append(toIndentedString(clearDueDate)).append("\n");
    sb.append("    clearAssignee: ").append(toIndentedString(clearAssignee)).append("\n");
    sb.append("    clearCategories: ").append(toIndentedString(clearCategories)).append("\n");
    sb.append("    clearStatus: ").append(toIndentedString(clearStatus)).append("\n");
    sb.append("    clearPriority: ").append(toIndentedString(clearPriority)).append("\n");
    sb.append("    clearReporter: ").append(toIndentedString(clearReporter)).append("\n");
    // Prints the enum through its toString, which is the wire string rather than the constant's
    // name.
    sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
    sb.append("    entityCode: ").append(toIndentedString(entityCode)).append("\n");
    sb.append("    clearLinkedEntity: ").append(toIndentedString(clearLinkedEntity)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Handles null here, because calling toString on a null value would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so "x\ny" becomes "x\n    y" and nested
    // output lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
