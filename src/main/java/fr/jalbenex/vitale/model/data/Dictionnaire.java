package fr.jalbenex.vitale.model.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indique que le champ est un libellé issu d'une table du dictionnaire.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Dictionnaire {
    /**
     * Required: every annotated field must name the one dictionary table its label comes from.
     */
    Table table();

    /**
     * Codes skip 4, 5, 8, 9 and 10, so ordinal() never equals getCode(); look tables up by
     * getCode().
     */
    enum Table {
        TABLE_REGIME(1), // table des régimes
        TABLE_CAISSE(2), // table des caisses
        TABLE_GESTION(3), // table des gestions
        TABLE_QUALITE(6), // table des qualités
        TABLE_CIVILITE(7), // table des civilités
        TABLE_DIVERS(11), // table Divers
        TABLE_DROIT(12), // table des droits
        TABLE_CMU(13), // table CMU
        TABLE_CODEROUT(14), // table des codes routage pour le flux de facturation
        TABLE_INDICAMC(15), // table des indicateurs de traitement AMC
        TABLE_INDICMUT(16), // table des indicateurs de traitement mutuelle
        TABLE_PRJEURO(17), // table des projets Européens
        TABLE_SERVAMO(18), // table des services AMO
        TABLE_SERVMUTAMC(19), // table des services AMCs
        TABLE_STS(20), // table des STS
        TABLE_MEDECIN(21);

        private int code;
        Table(int code) { this.code = code; }
        public int getCode() { return code; }
    }
}
