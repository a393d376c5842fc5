package fr.jalbenex.vitale;

/**
 * <p>Factory for your {@link VitaleFacade} class.</p>
 */
public interface VitaleFacadeFactory {
   /**
    * <p>Creates {@link VitaleOperationProviderSpi} object.</p>
    *
    * @return an instance of {@link VitaleOperationProviderSpi}
    */
   VitaleOperationProviderSpi create();
}
