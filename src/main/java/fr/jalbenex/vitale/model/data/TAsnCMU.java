/*
 * Describes one CMU entitlement: a type code, its label and a validity period, serialised by
 * Jackson without null fields.
 */
package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnCMU {
	private String typeCMU;
	/**
	 * Tagged with the CMU dictionary table, which ties this label to typeCMU.
	 */
	@Dictionnaire(table = Dictionnaire.Table.TABLE_CMU)
	private String typeCMULibelle;
	private TAsnPeriode periode;
}
