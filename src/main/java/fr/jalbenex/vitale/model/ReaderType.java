/*
 * Content a reader reports: no card, Vitale, CPS, other, or unspecified.
 */
package fr.jalbenex.vitale.model;

public enum ReaderType {

    PAS_DE_CARTE,

    TYPE_VITALE,

    TYPE_CPS,

    AUTRE,
    
    NON_RENSEIGNE

}
