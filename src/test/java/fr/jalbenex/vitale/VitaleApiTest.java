/*
 * Checks VitaleException's constructors, CodeErreur lookup, VitaleObjectNames and the default
 * methods of VitaleFacade, DialogProvider and CardListener. Each test builds values directly or
 * through anonymous implementations, so no reader or card is needed.
 */
package fr.jalbenex.vitale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.jalbenex.vitale.model.Acknowledge;
import fr.jalbenex.vitale.model.CardReaderInfo;
import fr.jalbenex.vitale.model.CardType;
import fr.jalbenex.vitale.model.CodeErreur;
import fr.jalbenex.vitale.model.InformationAPI;
import fr.jalbenex.vitale.model.data.TAsnBeneficiaire;

import java.util.List;

import org.junit.jupiter.api.Test;

class VitaleApiTest {

   @Test
   void exceptionFromCodeGivesLabelAndCode() {
      // The message is the label of the code's CodeErreur with the code appended in parentheses.
      VitaleException e = new VitaleException(36);
      assertEquals("CPS ne permettant pas la lecture de carte Vitale (Erreur : 36)", e.getMessage());
      assertEquals(36, e.getCodeRetour());
   }

   @Test
   void getErrorTakesFirstDeclaredOrUnknown() {
      assertEquals(CodeErreur.ERR_CPS_RETIREE, CodeErreur.getError(30));
      assertEquals(CodeErreur.ERR_VERSION_LIB, CodeErreur.getError(31));
      assertEquals(CodeErreur.ERR_APICPS, CodeErreur.getError(50));
      // Codes with no constant fall back to ERR_INCONNUE, and the exception then reports 10, not
      // the 999 it was given.
      assertEquals(CodeErreur.ERR_INCONNUE, CodeErreur.getError(999));
      assertEquals(10, new VitaleException(999).getCodeRetour());
   }

   @Test
   void exceptionConstructorsKeepMessageAndCode() {
      VitaleException fromEnum = new VitaleException(CodeErreur.ERR_CARTE_BLOQUEE);
      assertEquals("carte bloquée (Erreur : 39)", fromEnum.getMessage());
      assertEquals(39, fromEnum.getCodeRetour());
      // When both a message and a CodeErreur are given, the message replaces the label and gets no
      // code suffix.
      VitaleException withEnum = new VitaleException("lecture", CodeErreur.ERR_TIMEOUT);
      assertEquals("lecture", withEnum.getMessage());
      assertEquals(25, withEnum.getCodeRetour());
      // A message with a raw int keeps that int as the return code.
      assertEquals(4163, new VitaleException("lecteur", 4163).getCodeRetour());
      IllegalStateException cause = new IllegalStateException();
      VitaleException withCause = new VitaleException("échec", cause);
      assertEquals("échec", withCause.getMessage());
      assertSame(cause, withCause.getCause());
      // With only a message and a cause, the reported code is 10, the same as in the 999 case.
      assertEquals(10, withCause.getCodeRetour());
   }

   @Test
   void objectNameTakesTwoDigitSlot() {
      // The XY in the constant name is replaced by the slot number padded to two digits, so 3
      // gives 03 and 12 stays 12.
      assertEquals("VITALE_ACTIVITY_03_PS", VitaleObjectNames.VITALE_ACTIVITY_XY_PS.name(3));
      assertEquals("VITALE_ACTIVITY_12_PS", VitaleObjectNames.VITALE_ACTIVITY_XY_PS.name(12));
      // A name without an XY slot ignores the number.
      assertEquals("VITALE_DATA", VitaleObjectNames.VITALE_DATA.name(3));
   }

   @Test
   void readWithoutCpsPassesFalseToBooleanVariant() throws Exception {
      Acknowledge ok = Acknowledge.builder().status(Acknowledge.Status.OK).build();
      // A one-element array lets the anonymous class record the argument despite the
      // effectively-final rule. Its initial null shows whether the override was reached at all.
      Boolean[] flag = new Boolean[1];
      VitaleFacade facade = new VitaleFacade() {
         @Override public Acknowledge readVitaleWithoutCps(boolean manual) { flag[0] = manual; return ok; }
         @Override public Acknowledge getAvailableReaders() { return null; }
         @Override public void selectReader(String readerName) { }
         @Override public Acknowledge readVitale(boolean manual) { return null; }
         @Override public Acknowledge readVitaleDonneesIdentification(boolean manual) { return null; }
         @Override public DialogProvider getDialogProvider() { return null; }
         @Override public void setPin(char[] pin) { }
         @Override public InformationAPI getInformationsAPI() { return null; }
         @Override public void close() { }
      };
      // The no-argument readVitaleWithoutCps is a default that calls the boolean variant with
      // false and returns its result unchanged.
      assertSame(ok, facade.readVitaleWithoutCps());
      assertEquals(Boolean.FALSE, flag[0]);

      DialogProvider dialog = new DialogProvider() {
         @Override public char[] getPin(String message) { return null; }
         @Override public boolean waitUserAction(String message, CardType expected) { return false; }
         @Override public void setReaders(List<CardReaderInfo> elements) { }
         @Override public Integer selectBeneficiaire(List<TAsnBeneficiaire> elements) { return 0; }
         @Override public void showError(String message, CardType cardType) { }
      };
      // These calls reach default methods left unoverridden, and the test only requires that they
      // complete without throwing.
      dialog.registerFacade(facade);
      CardListener listener = new CardListener() { };
      listener.onInsert(CardType.VITALE);
      listener.onDislodge(CardType.CPS);
      listener.onLoggedIn();
   }
}
