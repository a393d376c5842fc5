package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TAsnMutuelle {

    /** types de contrat de la mutuelle */
    private List<String> listeTypeContrat;

    /** numéro d'identification de la mutuelle */
    private String numIdent;

    private TAsnServices services;

    private List<TAsnPeriode> listePeriodes;

    /** indicateur de traitement sur la mutuelle */
    private String indicTraitement;

    /**
     * Label paired with indicTraitement, tagged with the TABLE_INDICMUT dictionary; omitted from
     * output while null.
     */
    @Dictionnaire(table = Dictionnaire.Table.TABLE_INDICMUT)
    private String indicTraitementLibelle;

    /** code STS */
    private String codeSTS;

    /**
     * Label paired with codeSTS, tagged with the TABLE_STS dictionary; omitted while null.
     */
    @Dictionnaire(table = Dictionnaire.Table.TABLE_STS)
    private String codeSTSLibelle;

    /** données complémentaires de la mutuelle */
    private String donneesCompl;

}
