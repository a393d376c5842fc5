/*
 * Holds one beneficiary's coverage data as a Lombok bean that Jackson serializes, leaving out null
 * properties. Coded values sit beside matching label fields, each tagged with a Dictionnaire
 * table. Four hand-written getters replace the Lombok ones and fall back to alias fields, so
 * callers and JSON output see the alias value whenever the main field is null.
 */
package fr.jalbenex.vitale.model.data;

import static fr.jalbenex.vitale.model.data.Dictionnaire.Table.*;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TAsnAMO {

  /** ------ informations générales ------ **/

  private String qualBenef;

  @Dictionnaire(table = TABLE_QUALITE)
  private String qualBenefLibelle;

  private String codeRegime;

  @Dictionnaire(table = TABLE_REGIME)
  private String codeRegimeLibelle;

  private String caisse;

  @Dictionnaire(table = TABLE_REGIME)
  private String caisseLibelle;

  private String centreGestion;

  private String codeGestion;

  @Dictionnaire(table = TABLE_GESTION)
  private String codeGestionLibelle;

  private TAsnServiceAMO exoFamille;

  private TAsnServiceAMO exoIndividuelle1;

  private TAsnServiceAMO exoIndividuelle2;

  private String libelleExo;

  /** ------ informations complémentaires ------ **/

  private String infoCompl;

  @Dictionnaire(table = TABLE_DIVERS)
  private String infoComplLibelle;

  /** ------ informations carte ------ **/

  private String centreCarte;

  @Dictionnaire(table = TABLE_CAISSE)
  private String centreCarteLibelle;

  /** ------ listePeriodeDroit ------ */

  private List<TAsnPeriode> listePeriodesDroits;

  private TAsnServiceAMO service;

  private String medecinTraitant;

  private String nir;

  /** ------ Alias pour les anciennes versions ------ **/

  private String codeCaisse;

  @Dictionnaire(table = TABLE_REGIME)
  private String codeCaisseLibelle;

  private String codeCentre;

  @Dictionnaire(table = TABLE_CAISSE)
  private String codeCentreLibelle;

  /** ------ Ces accesseurs se replient sur les alias si le champ est absent ------ **/

  public String getCaisse() {
    // Only null triggers the fallback, so an empty string is returned as is. If both fields are
    // null, the result is null and NON_NULL drops the property.
    if (caisse == null) {
      return codeCaisse;
    } else {
      return caisse;
    }
  }

  public String getCaisseLibelle() {
    if (caisseLibelle == null) {
      return codeCaisseLibelle;
    } else {
      return caisseLibelle;
    }
  }

  /**
   * The card centre falls back to codeCentre, not codeCaisse. For example, centreCarte null with
   * codeCentre set yields codeCentre's value.
   */
  public String getCentreCarte() {
    if (centreCarte == null) {
      return codeCentre;
    } else {
      return centreCarte;
    }
  }

  public String getCentreCarteLibelle() {
    if (centreCarteLibelle == null) {
      return codeCentreLibelle;
    } else {
      return centreCarteLibelle;
    }
  }
}
