/*
 * Exercises the model classes: decoding of CPS state bit fields and card type codes, name-based
 * reader identity, field aliases and derived values, and the shape of Jackson JSON and XML output.
 * Values are built in place and compared with expected constants or parsed JSON trees.
 */
package fr.jalbenex.vitale.model;

import static fr.jalbenex.vitale.model.CardCpsInfo.EtatCarte.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import fr.jalbenex.vitale.model.data.Dictionnaire;
import fr.jalbenex.vitale.model.data.TAsnAMO;
import fr.jalbenex.vitale.model.data.TAsnBeneficiaire;
import fr.jalbenex.vitale.model.data.TAsnIdentification;
import fr.jalbenex.vitale.model.data.TAsnInfosTechniques;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class ModelTest {

    /**
     * Only the usual name is set, so the serialized beneficiary holds just that one field.
     */
    private static TAsnBeneficiaire beneficiaire(String nom) {
        TAsnIdentification ident = new TAsnIdentification();
        ident.setNomUsuel(nom);
        TAsnBeneficiaire benef = new TAsnBeneficiaire();
        benef.setIdent(ident);
        return benef;
    }

    @Test
    void cpsStateAndType() {
        // getEtats turns a bit field into a list of states. 4 gives CPS_CODE_ACTIF and 0 gives
        // CPS_CODE_INACTIF, so the 4 bit picks between the two, and one of them appears in every
        // case checked here.
        assertEquals(Arrays.asList(CPS_CODE_ACTIF), getEtats(4));
        assertEquals(Arrays.asList(CPS_CODE_INACTIF), getEtats(0));
        // 6 is 4 plus 2 and adds CPS_BLOQUEE to CPS_CODE_ACTIF. The expected lists also fix the
        // order of the states.
        assertEquals(Arrays.asList(CPS_BLOQUEE, CPS_CODE_ACTIF), getEtats(6));
        assertEquals(Arrays.asList(CPS_ABSENTE, CPS_CODE_INACTIF, CPS_DETEST), getEtats(65));
        assertEquals(Arrays.asList(CPS_CODE_INACTIF, CPS_HORSVALIDITE, CPS_IDENTINCORRECT, CPS_NONAUTORISEE),
                getEtats(56));
        // Codes "00" to "03" map to CPS, CPE, CPF and CDE, while an unlisted code such as "04"
        // gives null rather than an exception.
        assertEquals(CardType.CPS, CardCpsInfo.getTypeCarte("00"));
        assertEquals(CardType.CPE, CardCpsInfo.getTypeCarte("01"));
        assertEquals(CardType.CPF, CardCpsInfo.getTypeCarte("02"));
        assertEquals(CardType.CDE, CardCpsInfo.getTypeCarte("03"));
        assertNull(CardCpsInfo.getTypeCarte("04"));
    }

    @Test
    void readersCompareAndHashByName() {
        // The two readers share a name but differ in presence, type and last argument, yet they
        // compare equal and hash alike, so only the name counts.
        CardReaderInfo present = new CardReaderInfo("Lecteur 1", true, ReaderType.TYPE_VITALE, null, 1L);
        CardReaderInfo absent = new CardReaderInfo("Lecteur 1", false, ReaderType.TYPE_CPS, null, 2L);
        assertEquals(present, absent);
        assertEquals(present.hashCode(), absent.hashCode());
        assertNotEquals(present, CardReaderInfo.builder().name("Lecteur 2").cardPresent(true).build());
        // toString appends présente or absente in parentheses, depending on cardPresent.
        assertEquals("Lecteur 1 (présente)", present.toString());
        assertEquals("Lecteur 1 (absente)", absent.toString());
    }

    @Test
    void vitaleCardCarriesBeneficiaires() {
        CardVitaleInfo card = new CardVitaleInfo();
        card.setListeBenef(Arrays.asList(beneficiaire("DUPONT"), beneficiaire("MARTIN")));
        Acknowledge ack = Acknowledge.builder().cardVitale(card).beneficiaireSelected(1).build();
        assertEquals("MARTIN", ack.getCardVitale().getListeBenef().get(ack.getBeneficiaireSelected())
                .getIdent().getNomUsuel());
    }

    @Test
    void amoFallsBackOnAliases() throws Exception {
        TAsnAMO amo = new TAsnAMO();
        amo.setCodeCaisse("011");
        amo.setCodeCaisseLibelle("CPAM");
        amo.setCodeCentre("0123");
        amo.setCodeCentreLibelle("Centre");
        // While an alias is unset, its getter falls back to the code field set above, and Jackson
        // writes it under the alias name.
        assertEquals("011", amo.getCaisse());
        assertEquals("CPAM", amo.getCaisseLibelle());
        assertEquals("0123", amo.getCentreCarte());
        assertEquals("Centre", amo.getCentreCarteLibelle());
        assertTrue(new ObjectMapper().writeValueAsString(amo).contains("\"caisse\":\"011\""));
        // Once an alias is set it takes precedence even when empty, so getCaisse no longer returns
        // 011.
        amo.setCaisse("");
        amo.setCentreCarte("0456");
        assertEquals("", amo.getCaisse());
        assertEquals("0456", amo.getCentreCarte());
    }

    @Test
    void naissanceDerivedFromDateLength() {
        TAsnIdentification ident = new TAsnIdentification();
        // getNaissance derives from dateNaissance: eight characters fill the first field, six fill
        // the second, and "8005" leaves both null. An explicit setNaissance replaces the derived
        // value.
        ident.setDateNaissance("19800512");
        assertEquals(new TAsnIdentification.Naissance("19800512", null), ident.getNaissance());
        ident.setDateNaissance("800512");
        assertEquals(new TAsnIdentification.Naissance(null, "800512"), ident.getNaissance());
        ident.setDateNaissance("8005");
        assertEquals(new TAsnIdentification.Naissance(null, null), ident.getNaissance());
        TAsnIdentification.Naissance naissance = new TAsnIdentification.Naissance("19800512", "800512");
        ident.setNaissance(naissance);
        assertEquals(naissance, ident.getNaissance());
    }

    @Test
    void carteDeTestOnlyFor4096() {
        TAsnInfosTechniques tech = new TAsnInfosTechniques();
        // 4096 reports a test card and 1 does not.
        tech.setCarteDeTest(4096);
        assertTrue(tech.isCarteDeTest());
        tech.setCarteDeTest(1);
        assertFalse(tech.isCarteDeTest());
    }

    @Test
    void warningsNeverNull() {
        // Both the builder and the no-argument constructor start with a non-null warnings list,
        // which lets acknowledgeAsJson add to it directly.
        assertNotNull(Acknowledge.builder().build().getCodeWarnings());
        assertNotNull(new Acknowledge().getCodeWarnings());
    }

    @Test
    void acknowledgeAsJson() throws Exception {
        CardVitaleInfo card = new CardVitaleInfo();
        card.setListeBenef(Collections.singletonList(beneficiaire("DUPONT")));
        Acknowledge ack = Acknowledge.builder()
                .status(Acknowledge.Status.KO)
                .error(Acknowledge.Error.builder().codeErreur(CodeErreur.ERR_CARTE).build())
                .cardVitale(card)
                .build();
        ack.getCodeWarnings().add(CodeErreur.WAR_DONNEES_ADM);
        ObjectMapper mapper = new ObjectMapper();
        // Reading the output back into a tree makes the comparisons ignore field order.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(ack));
        // A CodeErreur serializes as an object with name, code and label rather than as a bare
        // enum name.
        assertEquals(mapper.readTree("{\"name\":\"ERR_CARTE\",\"code\":12,\"label\":\"erreur rendue par la carte\"}"),
                json.at("/error/codeErreur"));
        assertEquals("WAR_DONNEES_ADM", json.at("/codeWarnings/0/name").asText());
        // The card holds only listeBenef, so the null fields of both the card and the beneficiary
        // are left out of the JSON.
        assertEquals(mapper.readTree("{\"listeBenef\":[{\"ident\":{\"nomUsuel\":\"DUPONT\"}}]}"),
                json.get("cardVitale"));
    }

    @Test
    void identificationAsXml() throws Exception {
        TAsnIdentification ident = new TAsnIdentification();
        ident.setNomUsuel("DUPONT");
        // The root element is iden, and null fields are omitted as in JSON.
        assertEquals("<iden><nomUsuel>DUPONT</nomUsuel></iden>", new XmlMapper().writeValueAsString(ident));
    }

    @Test
    void libelleNamesItsDictionaryTable() throws Exception {
        // The annotation is read by reflection from the declared field and names the dictionary
        // table the label comes from. TABLE_REGIME carries code 1.
        Dictionnaire dico = TAsnAMO.class.getDeclaredField("codeRegimeLibelle").getAnnotation(Dictionnaire.class);
        assertEquals(Dictionnaire.Table.TABLE_REGIME, dico.table());
        assertEquals(1, dico.table().getCode());
        assertEquals(Dictionnaire.Table.TABLE_CIVILITE, CardCpsInfo.class.getDeclaredField("codeCiviliteLibelle")
                .getAnnotation(Dictionnaire.class).table());
    }

    @Test
    void informationApiAsJson() throws Exception {
        InformationAPI.ApiLecVitale api = new InformationAPI.ApiLecVitale();
        api.setVersion("5.0");
        api.setTableHab("2");
        InformationAPI info = new InformationAPI();
        info.setApiLecVitale(api);
        info.setRunningInfos(Collections.singletonMap("lecteur", "PC/SC"));
        String json = new ObjectMapper().writeValueAsString(info);
        // Passing the JSON as the failure message prints the whole output when a fragment is
        // missing.
        assertTrue(json.contains("\"version\":\"5.0\""), json);
        assertTrue(json.contains("\"tableHab\":\"2\""), json);
        assertTrue(json.contains("\"runningInfos\":{\"lecteur\":\"PC/SC\"}"), json);
    }
}
