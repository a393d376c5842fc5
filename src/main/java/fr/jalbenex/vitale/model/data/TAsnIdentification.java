package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "iden")
public class TAsnIdentification {

    /** nom usuel */
    private String nomUsuel;

    /** nom patronymique */
    private String nomPatronymique;

    /** prénom */
    private String prenomUsuel;

    private Naissance naissance;

    /** numéro d'inscription au répertoire */
    private String nir;

    private TAsnAdresse adresse;

    /** rang de naissance du bénéficiaire */
    private String rangDeNaissance;

    /** NIR certifié */
    private String nirCertifie;

    /** date de certification */
    private String dateCertification;

    /**
     * Raw birth date; used only when naissance is null, and its length decides which Naissance
     * field it fills.
     */
    private String dateNaissance;

    /**
     * Builds a fresh Naissance on each call: an 8-character dateNaissance goes to date, a
     * 6-character one to dateEnCarte, and any other length leaves both null.
     */
    public Naissance getNaissance() {
        // Si seul "dateNaissance" est présent, la taille de la chaîne détermine le champ à renseigner.
        if(naissance == null && dateNaissance != null) {
            return Naissance.builder()
                    .date(dateNaissance.length() == 8 ? dateNaissance : null)
                    .dateEnCarte(dateNaissance.length() == 6 ? dateNaissance : null)
                    .build();
        }
        return naissance;
    }

    @Builder
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Naissance {
        private String date;

        /** date de naissance telle qu'inscrite en carte */
        private String dateEnCarte;
    }

}
