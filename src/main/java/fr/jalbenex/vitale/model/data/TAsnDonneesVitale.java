/*
 * Top-level card data: the beneficiaries, one card-level E112 block and technical information,
 * serialised without null fields.
 */
package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnDonneesVitale {
	/**
	 * Omitted from JSON when null.
	 */
	private List<TAsnBeneficiaire> listeBenef;
	private TAsnE112 e112;
	private TAsnInfosTechniques tech;
}
