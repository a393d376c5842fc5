package fr.jalbenex.vitale;

import fr.jalbenex.vitale.model.CardType;

/**
 * <p>Interface to implement if you want some information when an action with the card occured.</p>
 */
public interface CardListener {
   /**
    * <p>Called when something is inserted onto/into the current reader or terminal.</p>
    *
    * @param cardType
    *    Type of inserted device
    */
   default void onInsert(CardType cardType) {
   }

   /**
    * <p>Called when something has been removed from the current reader or terminal.</p>
    *
    * @param cardType
    *    Type of extracted device
    */
   default void onDislodge(CardType cardType) {
   }

   /**
    * <p>Called when a CPS is successfully logged into the terminal.</p>
    */
   default void onLoggedIn() {
   }
}
