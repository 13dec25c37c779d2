/*
 * Checks that the paged list responses for tasks, statuses and categories write their JSON keys in
 * a fixed order with the expected values, and read back equal. It also checks that a task page has
 * value-based equals and hashCode, and that its toString indents nested tasks. tasksPage builds a
 * fresh page on each call, and two calls differ only in the second task's subject, so equality can
 * be tested across nested objects. JUnit creates a new test instance for each test, so each test
 * has its own mapper.
 */
package eis.task.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ListResponseClassesTest {

  private final ObjectMapper mapper = new ObjectMapper()
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

  private static ListTasksResponseClass tasksPage(String secondSubject) {
    return new ListTasksResponseClass()
        .addItemsItem(new TaskClass().code("T-1").addCategorySlugsItem("home").addCategorySlugsItem("car")
            .statusSlug("open").dueDate(OffsetDateTime.of(2026, 12, 24, 9, 30, 0, 0, ZoneOffset.UTC))
            .entityType(PatchTaskRequestDto.EntityTypeEnum.LEAD))
        .addItemsItem(new TaskClass().code("T-2").subject(secondSubject))
        .itemsPerPage(BigDecimal.valueOf(20))
        .totalItems(BigDecimal.valueOf(2));
  }

  @Test
  void tasksPageWritesKeysInOrderAndReadsBackEqual() throws Exception {
    ListTasksResponseClass page = tasksPage("Call back");
    // Works on a copy so that mapper keeps its default inclusion, which the read-back below uses.
    ObjectMapper nonNull = mapper.copy().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    String json = nonNull.writeValueAsString(page);

    List<String> keys = new ArrayList<>();
    nonNull.readTree(json).fieldNames().forEachRemaining(keys::add);
    // Top-level keys must come in this order, and the unset nextPageToken still has to appear
    // under NON_NULL.
    assertEquals(List.of("items", "nextPageToken", "itemsPerPage", "totalItems"), keys);
    // The page leaves nextPageToken unset, yet the test expects it written as null even though the
    // mapper drops other null values.
    assertTrue(json.contains("\"nextPageToken\":null"), json);
    assertEquals(page, mapper.readValue(json, ListTasksResponseClass.class));
  }

  @Test
  void statusesPageIsWrittenAndReadsBackEqual() throws Exception {
    ListStatusesResponseClass page = new ListStatusesResponseClass()
        .addItemsItem(new StatusClass().slug("open")).addItemsItem(new StatusClass().slug("done"))
        .nextPageToken("p2").itemsPerPage(BigDecimal.valueOf(2)).totalItems(BigDecimal.valueOf(5));

    String json = mapper.writeValueAsString(page);

    // BigDecimal.valueOf(2) has scale 0, so Jackson writes it as the plain number 2 with no
    // decimal point.
    assertEquals("{\"items\":[{\"slug\":\"open\"},{\"slug\":\"done\"}],\"nextPageToken\":\"p2\","
        + "\"itemsPerPage\":2,\"totalItems\":5}", json);
    assertEquals(page, mapper.readValue(json, ListStatusesResponseClass.class));
  }

  @Test
  void categoriesPageIsWrittenAndReadsBackEqual() throws Exception {
    ListCategoriesResponseClass page = new ListCategoriesResponseClass()
        .addItemsItem(new CategoryClass().slug("home")).addItemsItem(new CategoryClass().slug("car"))
        .itemsPerPage(BigDecimal.valueOf(10)).totalItems(BigDecimal.valueOf(2));

    String json = mapper.writeValueAsString(page);

    // With the default mapper, the unset nextPageToken is written as null in its fixed place
    // between items and itemsPerPage.
    assertEquals("{\"items\":[{\"slug\":\"home\"},{\"slug\":\"car\"}],\"nextPageToken\":null,"
        + "\"itemsPerPage\":10,\"totalItems\":2}", json);
    assertEquals(page, mapper.readValue(json, ListCategoriesResponseClass.class));
  }

  @Test
  void tasksPageHasValueSemanticsAndIndentsNestedLines() {
    assertEquals(tasksPage("Call back"), tasksPage("Call back"));
    assertEquals(tasksPage("Call back").hashCode(), tasksPage("Call back").hashCode());
    // The pages differ only in the second task's subject, so a failure here would show that
    // equality does not reach into the nested tasks.
    assertNotEquals(tasksPage("Call back"), tasksPage("Write back"));

    // Eight spaces in front of code: four from TaskClass's own toString, plus four added when the
    // page indents the list that contains the task.
    assertTrue(tasksPage("Call back").toString()
        .contains("    items: [class TaskClass {\n        code: T-1\n        version: null\n"));
  }
}
