/*
 * Card kinds; getTypeCarte maps codes "00" to "03" onto four of them.
 */
package fr.jalbenex.vitale.model;

public enum CardType {

    VITALE,

    CPS,

    CPA,

    CPE,

    CPF,
    
    CDE

}
