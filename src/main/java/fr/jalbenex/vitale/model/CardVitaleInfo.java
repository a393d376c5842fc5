package fr.jalbenex.vitale.model;

import fr.jalbenex.vitale.model.data.TAsnDonneesVitale;

/**
 * <p>Informations of the Vital card (beneficiaries, E112 and technical data) carried by an {@link Acknowledge}.</p>
 */
public class CardVitaleInfo extends TAsnDonneesVitale {
}
