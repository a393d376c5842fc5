/*
 * Holds a service code, its label tagged with a Dictionnaire table, and a nested period for that
 * service.
 */
package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(JsonInclude.Include.NON_NULL )
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnServiceAMO {

    private String codeService;

    @Dictionnaire(table = Dictionnaire.Table.TABLE_SERVAMO)
    private String codeServiceLibelle;

    /**
     * When null, Jackson omits it from output.
     */
    private TAsnPeriode periodeService;

}
