package fr.jalbenex.vitale;

import fr.jalbenex.vitale.model.CodeErreur;

/**
 * <p>Exception thrown from within the Vitale API.</p>
 */
public class VitaleException extends RuntimeException {
   /**
    * Stays the code of ERR_INCONNUE (10) only when the (message, cause) constructor is used; every
    * other constructor overwrites it with a given or looked-up code.
    */
   private int codeRetour = CodeErreur.ERR_INCONNUE.getCode();

   /**
    * <p>Constructor for this exception, with message and error code.</p>
    *
    * @param message
    *    The message of the exception
    * @param codeRetour
    *    The code according you can determine the error
    */
   public VitaleException(String message, int codeRetour) {
      super(message);
      this.codeRetour = codeRetour;
   }

   /**
    * <p>Constructor for this exception, with message and error description.</p>
    *
    * @param message
    *    The message of the exception
    * @param codeErreur
    *    The description of the error
    */
   public VitaleException(String message, CodeErreur codeErreur) {
      this(message, codeErreur.getCode());
   }

   /**
    * <p>Constructor for this exception, with error description, from which we deduce the message.</p>
    *
    * @param codeErreur
    *    The description of the error
    */
   public VitaleException(CodeErreur codeErreur) {
      // Builds the message as the label followed by the code, e.g. code 5 gives "<label> (Erreur :
      // 5)".
      this(codeErreur.getLabel() + " (Erreur : " + codeErreur.getCode() + ")", codeErreur);
   }

   /**
    * <p>Constructor for this exception, with error code, from which we determine the description.</p>
    *
    * @param codeRetour
    *    The code according you can determine the error
    */
   public VitaleException(int codeRetour) {
      // The numeric code goes through CodeErreur.getError, so the stored code comes back from that
      // lookup.
      this(CodeErreur.getError(codeRetour));
   }

   public VitaleException(String message, Throwable cause) {
      super(message, cause);
   }

   public int getCodeRetour() {
      return codeRetour;
   }
}
