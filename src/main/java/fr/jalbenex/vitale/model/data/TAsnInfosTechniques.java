package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TAsnInfosTechniques {

    /** date de fin de validité de la carte */
    private String finValidite;

    /** numéro de série de la carte */
    private String numSerie;

    /** accès complémentaire */
    private String accesCompl;

    private boolean carteDeTest;

    /**
     * Takes an int rather than a boolean: only exactly 4096 marks a test card, and every other
     * value clears the flag.
     */
    public void setCarteDeTest(int carte) {
        this.carteDeTest = carte == 4096;
    }

}
