package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Three fixed slots, so at most three work accidents; unused slots stay null and are left out of
 * output.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TAsnListeAT {

    /** accident du travail 1 */
    private TAsnAT at1;

    /** accident du travail 2 */
    private TAsnAT at2;

    /** accident du travail 3 */
    private TAsnAT at3;

}
