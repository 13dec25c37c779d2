/*
 * Builds a page of two tasks with paging counts and a patch request for one task, writes each to
 * JSON, prints it, and prints whether reading that JSON back gives an equal object. The printed
 * result depends on the model classes' field-by-field equals, so any field that changes on the way
 * through makes it print false.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import eis.task.model.ListTasksResponseClass;
import eis.task.model.PatchTaskRequestDto;
import eis.task.model.TaskClass;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/** Builds a page of two tasks and a patch, writes each as JSON and reads it back. */
public class TaskExample {
  public static void main(String[] args) throws Exception {
    // The JavaTimeModule lets Jackson handle OffsetDateTime, and turning off
    // WRITE_DATES_AS_TIMESTAMPS makes it write dueDate as ISO-8601 text instead of a number.
    ObjectMapper mapper = new ObjectMapper()
        .registerModule(new JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    ListTasksResponseClass page = new ListTasksResponseClass()
        .addItemsItem(new TaskClass().code("T-1").subject("Call the client").statusSlug("open")
            .dueDate(OffsetDateTime.of(2027, 1, 10, 9, 0, 0, 0, ZoneOffset.UTC)))
        .addItemsItem(new TaskClass().code("T-2").subject("File the claim").addCategorySlugsItem("claims"))
        .itemsPerPage(BigDecimal.valueOf(20))
        .totalItems(BigDecimal.valueOf(2));
    String pageJson = mapper.writeValueAsString(page);
    System.out.println(pageJson);
    // OffsetDateTime.equals compares the offset as well as the instant, so the dueDate has to come
    // back with the same UTC offset for this to print true.
    System.out.println("page read back equal: " + page.equals(mapper.readValue(pageJson, ListTasksResponseClass.class)));

    PatchTaskRequestDto patch = new PatchTaskRequestDto().code("T-1").version(BigDecimal.ONE)
        .subject("Call the client again").clearAssignee(true)
        .entityType(PatchTaskRequestDto.EntityTypeEnum.POLICY).entityCode("P-42");
    String patchJson = mapper.writeValueAsString(patch);
    System.out.println(patchJson);
    System.out.println("patch read back equal: " + patch.equals(mapper.readValue(patchJson, PatchTaskRequestDto.class)));
  }
}
