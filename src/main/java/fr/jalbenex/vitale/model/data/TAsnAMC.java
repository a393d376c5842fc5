/*
 * Holds one AMC record as a Lombok-generated bean with getters, setters, equals and both
 * constructors; Jackson leaves null fields out of JSON, and the three label fields carry a
 * runtime-retained Dictionnaire annotation naming their source table.
 */
package fr.jalbenex.vitale.model.data;

import static fr.jalbenex.vitale.model.data.Dictionnaire.Table.TABLE_CODEROUT;
import static fr.jalbenex.vitale.model.data.Dictionnaire.Table.TABLE_INDICAMC;
import static fr.jalbenex.vitale.model.data.Dictionnaire.Table.TABLE_STS;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TAsnAMC {
    private String numComplB2;
    private String numComplEDI;
    private String numAdherent;
    private String indicTraitement;
    /**
     * Reflection can read this table at runtime; TABLE_INDICAMC's getCode returns 15.
     */
    @Dictionnaire(table = TABLE_INDICAMC) private String indicTraitementLibelle;
    private TAsnPeriode validiteDonnees;
    private String codeRoutageFlux;
    @Dictionnaire(table = TABLE_CODEROUT) private String codeRoutageFluxLibelle;
    private String identHote;
    private String nomDomaine;
    private String codeSTS;
    /**
     * TABLE_STS's getCode returns 20.
     */
    @Dictionnaire(table = TABLE_STS) private String codeSTSLibelle;
    private TAsnServices services;
    private String donneesCompl;
}
