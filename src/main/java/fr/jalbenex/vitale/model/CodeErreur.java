/*
 * Error and warning codes, each pairing a numeric code with a French label; some labels are empty.
 * The JSON object shape makes Jackson write each constant through its getters (name, code, label)
 * instead of as a bare string. getError maps a raw code back to a constant by scanning in
 * declaration order. Codes are not unique: 30, 31, 50 and 51 each belong to two constants, so the
 * one declared first is returned for them.
 */
package fr.jalbenex.vitale.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Arrays;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum CodeErreur {

    API_NON_ERR(0, ""),
    ERR_INCONNUE(10, "erreur inconnue"),
    ERR_CARTE_ABSENTE(11, "carte absente"),
    ERR_CARTE(12, "erreur rendue par la carte"),
    ERR_LECTEUR(13, "erreur rendue par le lecteur"),
    ERR_CARTE_INCONNUE(15, ""),
    ERR_CARTE_MUETTE(17, "carte muette"),
    ERR_LOGICIEL(18, "erreur logiciel"),
    ERR_GALSS(20, "erreur du gestionnaire de ressource : GALSS ou PC/SC"),
    ERR_SESSION_OUVERTE(21, "session deja ouverte"),
    ERR_EXCLUSIVITE(23, "verrou exclusivite en cours"),
    ERR_TIMEOUT(25, "Temporisation écoulée"),
    ERR_SESSION_INCONNUE(26, "session inconnue"),
    ERR_CPS_RETIREE(30, "CPS retirée ou changée"),
    ERR_VALIDITE_CPS(36, "CPS ne permettant pas la lecture de carte Vitale"),
    ERR_CARTE_INCORRECTE(37, "Données en carte non exploitables"),
    ERR_CARTE_INVALIDE(38, "La carte est invalidée"),
    ERR_CARTE_BLOQUEE(39, "carte bloquée"),
    ERR_CARTE_SATUREE(40, "carte saturée"),
    ERR_PINCODE_INACTIF(41, "Pin code CPS non actif, contrôle impossible"),
    ERR_CARTE_TEST(42, "Types de Carte CPS et Vitale non concordant"),
    ERR_VERSION_APICPS(46, ""),
    ERR_APICPS(50, ""),
    ERR_APICPS_NON_CHARGEE(51, ""),
    ERR_PARAM_NULL(52, "Le paramètre passé est null"),
    ERR_PARAM_ADRESSE(53, "Le paramètre passé a la même adresse qu'un autre paramètre"),
    ERR_PARAM_VALEUR(54, "Le paramètre passé a une valeur incorrecte"),
    ERR_PARAM_TAILLE(55, "Le paramètre passé n'a pas une taille suffisante"),
    ERR_CARTE_NON_CONCORDANTE(110, "La carte du bénéficiaire sélectionné n'est plus présente"),

    /**
     * Configuration and initialisation errors; 30 and 31 overlap codes used elsewhere, so
     * getError(30) returns ERR_CPS_RETIREE and getError(31) returns ERR_VERSION_LIB, never the
     * later constants.
     */
    ERR_INIT_LIB(30, "Librairie api_lec introuvable"),
    ERR_VERSION_LIB(31, "Version lib sesam-vitale incorrecte"),
    ERR_INIT_FICHIER(32, "Fichier de configuration introuvable"),
    ERR_INIT_MODE(33, "Mode de fonctionnement incorrect dans le fichier de configuration"),
    ERR_INIT_TIMER(34, "Valeur timer incorrecte dans le fichier de configuration"),
    ERR_INIT_RESSOURCE_VIT(31, "Valeur Ressource_Vitale absente dans le fichier de configuration"),
    ERR_INIT_RESSOURCE_CPS(35, "Valeur Ressource_CPS absente dans le fichier de configuration"),
    ERR_INIT_FICHIER_CLIENT(71, "Erreur lors de la création ou l'acces au fichier %CLIENTNAME%_api_lec.ini"),
    ERR_INIT_TABLE(47, "Table binaire tablebin.lec introuvable"),
    ERR_VERSION_TABLE(45, "Problème de version de la table"),
    ERR_STRUCTURE_TABLE(44, "Problème de structure de la table binaire"),
    ERR_INIT_CSV(43, "Fichier csv introuvable"),
    ERR_STRUCTURE_CSV(48, "Problème de structure du fichier csv"),
    ERR_INIT_HAB(56, "Fichier tablebin.hab non trouvé"),
    ERR_VERSION_HAB(57, "Version incorrecte"),
    ERR_STRUCTURE_HAB(58, "Pb structure fichier"),
    ERR_INIT_SEDICA(59, "Fichier sedica.ini non trouvé"),
    ERR_TIMER_CTRL(60, "Timer de contrôle écoulé (Mode Flip-Flop)"),
    ERR_TIMER_INAC(61, "Timer d'inactivité écoulé (Mode Flip-Flop)"),

    ERR_DETECT_AUTO(70, "erreur lors de la detection automatique des cartes dans les lecteurs PC/SC ou Bi-fentes"),
    ERR_DETECT_CRYPTO(72, "Erreur de détection de la ressource par la crypto"),

    // API Crypto
    ERR_CRYPTO(50, "Erreur retournée par les API Crypto"),
    /**
     * Codes 50 and 51 are shared with ERR_APICPS and ERR_APICPS_NON_CHARGEE, which are declared
     * earlier and therefore win in getError.
     */
    ERR_CRYPTO_NON_CHARGEE(51, "Fonction Crypto non disponible (API PKCS11 non chargée)"),

    WAR_APICPS_NON_DISPONIBLE(102, ""),
    WAR_VERSION_APICPS(103, ""),
    WAR_DONNEES_ADM(104, "Seules les données administratives sont retournées"),

    /**
     * Module markers, not errors, yet getError(1) and getError(2) still return them.
     */
    MODULE_LEC(1, "module origine de l'erreur logicielle"),
    MODULE_GALSS(2, "module origine de l'erreur logicielle"),

    ERR_CARTE_ME1_ME2(4105, ""),
    ERR_CARTE_VIERGE(4106, ""),
    ERR_CARTE_PLEINE(4107, ""),
    ERR_CARTE_COMPAC(4108, ""),
    ERR_CARTE_INEXISTANTE(4109, ""),

    ERR_LEC_NON_DETECT(4163, "Aucun lecteur PC/SC detecté"),
    ERR_LEC_DETECT_CARTE(4164, "Trop de carte du même type detecté"),
    ERR_LEC_CARTE_ABS(4165, "Carte demandée (Vitale ou CPS) absente");

    private final int code;

    /**
     * Exposes the constant name as a bean property so it appears in the JSON object alongside code
     * and label.
     */
    public String getName(){return this.name();}

    private String label;

    CodeErreur(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Linear scan of values(); the first constant whose code matches wins, so moving constants
     * changes results for shared codes. Unmatched codes, e.g. 999, fall back to ERR_INCONNUE (code
     * 10); 0 returns API_NON_ERR.
     */
    public static CodeErreur getError(int code){
        return Arrays.asList(CodeErreur.values()).stream()
                .filter(err -> err.getCode() == code)
                .findFirst()
                .orElse(ERR_INCONNUE);
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

}
