/*
 * Checks how PatchTaskRequestDto goes to and from JSON with a NON_NULL mapper. The tests cover key
 * order, which null fields are left out, and how dueDate is written. They also cover equality
 * after a round trip, and how entityType reads known and unknown names.
 */
package eis.task.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PatchTaskRequestDtoTest {

  private final ObjectMapper mapper = new ObjectMapper()
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
      .setSerializationInclusion(JsonInclude.Include.NON_NULL);

  @Test
  void patchWritesKeysInPropertyOrderAndReadsBackEqual() throws Exception {
    // The setters are called roughly in reverse of the expected key order, to show that the order
    // comes from the class's declared property order and not from the order of calls.
    PatchTaskRequestDto patch = new PatchTaskRequestDto()
        .entityCode("C-7")
        .entityType(PatchTaskRequestDto.EntityTypeEnum.CLAIM)
        .clearAssignee(true)
        .dueDate(OffsetDateTime.of(2027, 1, 15, 17, 0, 0, 0, ZoneOffset.UTC))
        .addCategorySlugsItem("home").addCategorySlugsItem("car")
        .subject("Renew policy")
        .version(new BigDecimal("3"))
        .code("T-1");

    String json = mapper.writeValueAsString(patch);

    List<String> keys = new ArrayList<>();
    mapper.readTree(json).fieldNames().forEachRemaining(keys::add);
    // Properties that were never set, such as description and assignee, are missing because the
    // mapper is set to NON_NULL.
    assertEquals(List.of("code", "version", "subject", "categorySlugs", "dueDate", "clearAssignee",
        "entityType", "entityCode"), keys);
    assertTrue(json.contains("\"dueDate\":\"2027-01-15T17:00:00Z\""), json);
    assertEquals(patch, mapper.readValue(json, PatchTaskRequestDto.class));
  }

  @Test
  void emptyPatchWritesOnlyNullCode() throws Exception {
    // With nothing set, NON_NULL drops every property except code, which is written even when
    // null.
    assertEquals("{\"code\":null}", mapper.writeValueAsString(new PatchTaskRequestDto()));
  }

  @Test
  void unknownEntityTypeIsRefused() throws Exception {
    // An unknown name fails while the enum value is being created, so Jackson raises
    // ValueInstantiationException; a known name such as PARTNER maps to its constant.
    assertThrows(ValueInstantiationException.class,
        () -> mapper.readValue("{\"entityType\":\"TICKET\"}", PatchTaskRequestDto.class));
    assertEquals(PatchTaskRequestDto.EntityTypeEnum.PARTNER,
        mapper.readValue("{\"entityType\":\"PARTNER\"}", PatchTaskRequestDto.class).getEntityType());
  }
}
