/*
 * Carries E112 form data: type, article, activity code, its label, a date and a validity period,
 * with null fields dropped from JSON.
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
public class TAsnE112 {
	private String formulaire;
	private String typeExp;
	private String article;
	private String activite;
	/**
	 * Tagged with the PRJEURO dictionary table, which ties this label to activite.
	 */
	@Dictionnaire(table = Dictionnaire.Table.TABLE_PRJEURO)
	private String activiteLibelle;
	private String date;
	private TAsnPeriode validite;
}
