/*
 * Groups every record known about one beneficiary into a Lombok data bean, with Jackson skipping
 * absent parts.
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
public class TAsnBeneficiaire {
	private TAsnIdentification ident;
	private TAsnAMO amo;
	private TAsnMutuelle mutuelle;
	private TAsnAMC amc;
	private TAsnCMU cmu;
	private TAsnListeAT listeAt;
	/**
	 * Separate from the E112 block on TAsnDonneesVitale.
	 */
	private TAsnE112 e112;
}
