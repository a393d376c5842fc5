package fr.jalbenex.vitale;

import fr.jalbenex.vitale.model.Acknowledge;

/**
 * <p>Supplementary interface used to provide default methods allowing the user to call or not {@link VitaleFacade}
 * methods.</p>
 */
public interface VitaleOperationProviderSpi {
   /**
    * <p>Basically same method as {@link VitaleFacade#readVitale(boolean)} but only select data informations on reader
    * and ignore any treatment information.</p>
    *
    * @param manualBeneficiarySelection
    *    Boolean indicating if calling process would like to force user to select himself desired beneficiary or not.
    *    Otherwise, last used card beneficiary will be used by default.
    * @return An {@link Acknowledge} with Vital card informations in
    */
   default Acknowledge readVitaleWithoutCps(boolean manualBeneficiarySelection) {
      // The flag is dropped here. Unless this method is overridden, it forwards to
      // readVitaleWithoutCps(), which VitaleFacade routes back with false.
      return readVitaleWithoutCps();
   }

   /**
    * <p>Basically same method as {@link VitaleFacade#readVitale(boolean)} with method parameter set to false if not
    * overriden.</p>
    *
    * @return An {@link Acknowledge} with Vital card and CPS informations in
    */
   Acknowledge readVitaleWithoutCps();
}
