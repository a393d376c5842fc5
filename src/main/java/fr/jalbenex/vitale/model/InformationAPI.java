/*
 * Mutable holder for version information: a nested ApiLecVitale with the library version and three
 * table identifiers, plus a free-form map of runtime entries. Fields stay null until their setter
 * is called. Lombok's toString includes the nested object through its own generated toString.
 */
package fr.jalbenex.vitale.model;

import lombok.ToString;

import java.util.Map;

@ToString
public class InformationAPI {

    private ApiLecVitale apiLecVitale;

    /**
     * Keys and values are plain strings; the setter stores the caller's map itself, so later
     * changes by the caller show through here.
     */
    private Map<String, String> runningInfos;


    public ApiLecVitale getApiLecVitale() {
        return apiLecVitale;
    }
    
    public Map<String, String> getRunningInfos() {
        return runningInfos;
    }
    

    public void setApiLecVitale(ApiLecVitale apiLecVitale) {
        this.apiLecVitale = apiLecVitale;
    }

    public void setRunningInfos(Map<String, String> runningInfos) {
        this.runningInfos = runningInfos;
    }



    /**
     * Plain string fields with hand-written accessors and no validation; any value, null included,
     * is accepted.
     */
    @ToString
    public static class ApiLecVitale {

        private String version;

        private String tableLibVitale;

        private String tableLibOrgDest;

        private String tableHab;


        public String getVersion() {
            return version;
        }

        public String getTableLibVitale() {
            return tableLibVitale;
        }

        public String getTableLibOrgDest() {
            return tableLibOrgDest;
        }

        public String getTableHab() {
            return tableHab;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setTableLibVitale(String tableLibVitale) {
            this.tableLibVitale = tableLibVitale;
        }

        public void setTableLibOrgDest(String tableLibOrgDest) {
            this.tableLibOrgDest = tableLibOrgDest;
        }

        public void setTableHab(String tableHab) {
            this.tableHab = tableHab;
        }
        
        
    }

}
