/*
 * Fills a Vitale card with two beneficiaries and a CPS, wraps them in a successful Acknowledge,
 * then builds a failed Acknowledge whose error pairs a CodeErreur with the message of a
 * VitaleException made from it. Both go through one pretty-printing Jackson writer to standard
 * output.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import fr.jalbenex.vitale.VitaleException;
import fr.jalbenex.vitale.model.Acknowledge;
import fr.jalbenex.vitale.model.CardCpsInfo;
import fr.jalbenex.vitale.model.CardVitaleInfo;
import fr.jalbenex.vitale.model.CodeErreur;
import fr.jalbenex.vitale.model.data.TAsnBeneficiaire;
import fr.jalbenex.vitale.model.data.TAsnIdentification;

import java.util.Arrays;

/**
 * Builds the Acknowledge a provider would return after reading a Vitale card and a CPS, then the
 * one it would return for the error code given on the command line (default 36), and prints both as JSON.
 */
public class VitaleExample {

   /**
    * Only the usual name, first name and birth date are set, so every other beneficiary field
    * stays null.
    */
   private static TAsnBeneficiaire beneficiaire(String nom, String prenom, String dateNaissance) {
      TAsnIdentification ident = new TAsnIdentification();
      ident.setNomUsuel(nom);
      ident.setPrenomUsuel(prenom);
      ident.setDateNaissance(dateNaissance);
      TAsnBeneficiaire benef = new TAsnBeneficiaire();
      benef.setIdent(ident);
      return benef;
   }

   public static void main(String[] args) throws Exception {
      ObjectWriter json = new ObjectMapper().writerWithDefaultPrettyPrinter();

      CardVitaleInfo vitale = new CardVitaleInfo();
      vitale.setListeBenef(Arrays.asList(
            beneficiaire("DUPONT", "JEAN", "19800512"),
            beneficiaire("DUPONT", "LOUISE", "20120130")));
      CardCpsInfo cps = CardCpsInfo.builder()
            .nomPatronymique("MARTIN")
            .etatsCarte(CardCpsInfo.EtatCarte.getEtats(4))
            .typeCarte(CardCpsInfo.getTypeCarte("00"))
            .nbCodeIncorrect(0)
            .build();
      // beneficiaireSelected is an index into listeBenef, so 1 picks the second entry, LOUISE.
      Acknowledge ok = Acknowledge.builder()
            .status(Acknowledge.Status.OK)
            .cardVitale(vitale)
            .beneficiaireSelected(1)
            .cardCps(cps)
            .build();
      System.out.println(json.writeValueAsString(ok));

      // A non-numeric first argument makes parseInt throw NumberFormatException. A number with no
      // matching constant yields ERR_INCONNUE rather than null.
      CodeErreur erreur = CodeErreur.getError(args.length > 0 ? Integer.parseInt(args[0]) : 36);
      // The exception is built only for its message, which is the label followed by the code, e.g.
      // "CPS ne permettant pas la lecture de carte Vitale (Erreur : 36)" for 36.
      VitaleException e = new VitaleException(erreur);
      Acknowledge ko = Acknowledge.builder()
            .status(Acknowledge.Status.KO)
            .error(Acknowledge.Error.builder()
                  .codeErreur(erreur)
                  .message(e.getMessage())
                  .build())
            .build();
      System.out.println(json.writeValueAsString(ko));
   }
}
