/*
 * Four reader access modes: Full_PCSC and three GALSS variants.
 */
package fr.jalbenex.vitale.model;

public enum CardReaderAccessMode {

    Full_PCSC,
    GALSS_PCSC,
    GALSS_TL,
    GALSS_RAC
}
