/*
 * Holds a period as start, label and end strings, with Lombok-generated accessors and
 * constructors.
 */
package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Jackson omits null fields from output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL )
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnPeriode {

    private String debut;

    @Dictionnaire(table = Dictionnaire.Table.TABLE_DROIT)
    private String periodeLibelle;

    private String fin;

}
