package fr.jalbenex.vitale.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Class representing object for command result.</p>
 * <p>Result code will be OK if every task done well, or KO and specific code and/or message in documented cases.</p>
 * <p>If an error occured, informations about this will be filled into result, as well as errors information for
 * this specific operation if it is the case.</p>
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Acknowledge {
   public enum Status {OK, KO}

   @Data
   @Builder
   @NoArgsConstructor
   @AllArgsConstructor
   public static class Error {
      private CodeErreur codeErreur;
      private String message;
      private StackTraceElement[] trace;
   }

   /**
    * Keeps an empty list for builder-created instances that never set warnings, so callers can add
    * to it without a null check.
    */
   @Builder.Default
   private List<CodeErreur> codeWarnings = new ArrayList<>();
   private Error error;
   private Status status;
   private CardVitaleInfo cardVitale;
   private Integer beneficiaireSelected;
   private CardCpsInfo cardCps;
   private List<CardReaderInfo> cardReaders;
}
