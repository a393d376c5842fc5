package fr.jalbenex.vitale;

/**
 * Enum which lists object names on a card.
 */
public enum VitaleObjectNames {
   VITALE_DATA,
   VITALE_DIR,
   VITALE_ID_TECH,
   VITALE_ATR,
   VITALE_TECH_1,
   VITALE_TECH_2,
   VITALE_ID_CARD,
   VITALE_NAME_PS,
   VITALE_LANG_PS,
   VITALE_INFO_PS,
   VITALE_SIT_FACT,
   // XY : Slot Number
   VITALE_ACTIVITY_XY_PS,
   VITALE_PRIV_TECH_AUT,
   VITALE_PRIV_SIG,
   VITALE_PRIV_AUT;

   // Replaces the XY placeholder with the index, zero-padded to two digits
   public String name(int index) {
      // Index 3 gives VITALE_ACTIVITY_03_PS and index 12 gives VITALE_ACTIVITY_12_PS. Constants
      // without XY come back unchanged.
      return name().replace("XY", index < 10 ? "0" + index : "" + index);
   }
}
