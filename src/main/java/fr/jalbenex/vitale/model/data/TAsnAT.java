/*
 * Plain Lombok bean of three string fields, serialized by Jackson with null fields left out.
 */
package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TAsnAT {
  private String orgGestion;

  private String codeBudget;

  private String identifiant;
}
