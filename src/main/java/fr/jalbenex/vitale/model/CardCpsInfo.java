/*
 * Bean describing a CPS card: civility code and label, family name, decoded state flags, card
 * type, count of wrong code entries and end of validity. Lombok generates the accessors, builder,
 * constructors, equality and toString. The nested enum turns a state bit field into flags, and the
 * static getTypeCarte turns a two-character code into a CardType.
 */
package fr.jalbenex.vitale.model;

import fr.jalbenex.vitale.model.data.Dictionnaire;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class CardCpsInfo {

    /**
     * Flags decoded from a card state integer; CPS_CODE_ACTIF and CPS_CODE_INACTIF are the two
     * outcomes of a single bit.
     */
    public enum EtatCarte {
        CPS_ABSENTE, CPS_BLOQUEE, CPS_CODE_ACTIF,
        CPS_CODE_INACTIF, CPS_HORSVALIDITE, CPS_IDENTINCORRECT,
        CPS_NONAUTORISEE, CPS_DETEST;

        // Les positions sont lues dans la représentation binaire, depuis le bit de poids fort
        public static List<EtatCarte> getEtats(int value){
            List<EtatCarte> etats = new ArrayList<>();
            // Padded with zeros to the 7 digits of the field, so charAt(6) is bit 0 and charAt(0) bit 6.
            String binary = String.format("%7s", Integer.toBinaryString(value)).replace(' ', '0');
            // Flags are appended from bit 0 up to bit 6, so list order follows bit position.
            // Example: value 5 pads to "0000101" and gives [CPS_ABSENTE, CPS_CODE_ACTIF].
            if(binary.length() > 6 && binary.charAt(6) == '1')
                etats.add(CPS_ABSENTE);
            if(binary.length() > 5 && binary.charAt(5) == '1')
                etats.add(CPS_BLOQUEE);
            // This bit always adds exactly one of the two code flags, so the list is never empty;
            // value 0 returns [CPS_CODE_INACTIF].
            if(binary.length() > 4 && binary.charAt(4) == '1')
                etats.add(CPS_CODE_ACTIF);
            else
                etats.add(CPS_CODE_INACTIF);
            if(binary.length() > 3 && binary.charAt(3) == '1')
                etats.add(CPS_HORSVALIDITE);
            if(binary.length() > 2 && binary.charAt(2) == '1')
                etats.add(CPS_IDENTINCORRECT);
            if(binary.length() > 1 && binary.charAt(1) == '1')
                etats.add(CPS_NONAUTORISEE);
            if(binary.length() > 0 && binary.charAt(0) == '1')
                etats.add(CPS_DETEST);
            return etats;
        }
    }
    
    private String codeCivilite;
    
    @Dictionnaire(table = Dictionnaire.Table.TABLE_CIVILITE)
    private String codeCiviliteLibelle;
    
    private String nomPatronymique;
    
    private List<EtatCarte> etatsCarte;
    
    private CardType typeCarte;
    
    private Integer nbCodeIncorrect;
    
    private String finValidite;


    
    /**
     * Any string other than "00" to "03", null included, returns null; calling equals on the
     * literal avoids a NullPointerException. VITALE and CPA are never returned here.
     */
    public static CardType getTypeCarte(String type){
        if("00".equals(type))
            return CardType.CPS;
        if ("01".equals(type))
                return CardType.CPE;
        if ("02".equals(type))
                return CardType.CPF;
        if ("03".equals(type))
                return CardType.CDE;
        return null;
    }

}
