/*
 * Holds a service type, its label tagged with a Dictionnaire table, and associated services, all
 * as strings.
 */
package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Null fields are dropped from Jackson output.
 */
@JsonInclude( JsonInclude.Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnServices {

    private String typeService;

    @Dictionnaire(table = Dictionnaire.Table.TABLE_SERVMUTAMC)
    private String typeServiceLibelle;

    private String servicesAssocies;

}
