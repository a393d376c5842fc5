package fr.jalbenex.vitale;

import fr.jalbenex.vitale.model.CardReaderInfo;
import fr.jalbenex.vitale.model.CardType;
import fr.jalbenex.vitale.model.data.TAsnBeneficiaire;

import java.util.List;

/**
 * <p>Interface to implement if you want user interaction between your code and the terminal.</p>
 *
 * @see CardListener
 */
public interface DialogProvider {
   /**
    * <p>Give the register {@link VitaleFacade} to the {@link DialogProvider}, to allow it's own methods to call other
    * {@link VitaleFacade} methods.</p>
    *
    * @param vitale
    *    The current {@link VitaleFacade}
    */
   default void registerFacade(VitaleFacade vitale) {
   }

   /**
    * <p>Display a message and ask user for the user's CPS pin code.</p>
    *
    * @param message
    *    A message to display with current instructions to follow
    * @return The pin code
    */
   char[] getPin(String message);

   /**
    * <p>Ask user to insert the correct card (CPS if you present a CPS operation, or VITALE if you present a VITALE
    * operation).</p>
    * <p>If the correct card is already inserted, return directly false.</p>
    *
    * @param message
    *    A message to display with current instructions to follow
    * @param expectedCardType
    *    Information about the expected terminal for the result
    * @return True if everything was ok, false otherwise
    */
   boolean waitUserAction(String message, CardType expectedCardType);

   /**
    * <p>Display the list of available readers and ask user to select the wanted one.</p>
    *
    * @param elements
    *    The list of available readers
    */
   void setReaders(List<CardReaderInfo> elements);

   /**
    * <p>Display the list of available vital card beneficiaries and ask user to select the wanted one.</p>
    *
    * @param elements
    *    The list of available beneficiaries
    */
   Integer selectBeneficiaire(List<TAsnBeneficiaire> elements);

   /**
    * <p>Display the error raised by the terminal.</p>
    *
    * @param message
    *    A message to display
    * @param cardType
    *    Information about the current terminal
    */
   void showError(String message, CardType cardType);
}
