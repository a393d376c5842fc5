package fr.jalbenex.vitale;

import fr.jalbenex.vitale.model.Acknowledge;
import fr.jalbenex.vitale.model.InformationAPI;

/**
 * <p>Interface describing all operations that can be called on Vital cards either with users actions or not.</p>
 */
public interface VitaleFacade extends VitaleOperationProviderSpi, AutoCloseable {
   /**
    * <p>Give info about readers available on system.</p>
    *
    * @return An {@link Acknowledge} with readers list in.
    */
   Acknowledge getAvailableReaders();

   /**
    * <p>Select a specific reader on system with its name obtained with {@link #getAvailableReaders()} method before.</p>
    *
    * @param readerName
    *    The name of the reader to use
    */
   void selectReader(String readerName);

   /**
    * <p>Read Vital card and CPS from currently set reader and ask user for required interactions.</p>
    * <p>Accepts a boolean stating if user's action is required or not to select desired Vital beneficiary, before
    * finishing card reading.</p>
    *
    * @param manualBeneficiarySelection
    *    Boolean indicating if calling process would like to force user to select himself desired beneficiary or not.
    *    Otherwise, last used card beneficiary will be used by default.
    * @return An {@link Acknowledge} with Vital card and CPS informations in
    */
   Acknowledge readVitale(boolean manualBeneficiarySelection);

   /**
    * <p>Basically same method as {@link #readVitaleWithoutCps(boolean)} but with static parameter set to false.</p>
    *
    * @return An {@link Acknowledge} with Vital card informations in
    */
   @Override
   default Acknowledge readVitaleWithoutCps() {
      // This default and the no-argument variant in VitaleOperationProviderSpi call each other. An
      // implementation must override at least one of them, or calling either one recurses until
      // the stack overflows. Overriding the boolean variant is enough to use this default.
      return readVitaleWithoutCps(false);
   }

   /**
    * <p>Basically same method as {@link #readVitale(boolean)} but only select data informations on reader and ignore
    * any treatment information.</p>
    *
    * @param manualBeneficiarySelection
    *    Boolean indicating if calling process would like to force user to select himself desired beneficiary or not.
    *    Otherwise, last used card beneficiary will be used by default.
    * @return An {@link Acknowledge} with Vital card informations in
    */
   Acknowledge readVitaleDonneesIdentification(boolean manualBeneficiarySelection);

   /**
    * <p>Returns current {@link DialogProvider} used by this facade.</p>
    *
    * @return The current {@link DialogProvider}
    */
   DialogProvider getDialogProvider();

   /**
    * <p>Defines given PIN to open CPS of user on reader.</p>
    *
    * @param pin
    *    User PIN for its CPS card
    */
   void setPin(char[] pin);

   /**
    * Returns informations about API.
    *
    * @return An object with the current information
    */
   InformationAPI getInformationsAPI();
}
