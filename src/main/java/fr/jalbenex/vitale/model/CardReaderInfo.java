/*
 * Reader description holding a name, card presence, reader type, access mode and reader number,
 * with Lombok accessors and builder.
 */
package fr.jalbenex.vitale.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Objects;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class CardReaderInfo {

    private String name;

    private boolean cardPresent;

    private ReaderType readerType;
    
    public CardReaderAccessMode modeAcces;
    
    public Long numLecteur;
  

    @Override
    public String toString(){
        return name + (cardPresent ? " (présente)" : " (absente)");
    }

    /**
     * Identity rests on the name alone, so two instances for the same reader are equal even when
     * cardPresent differs; hashCode matches this.
     */
    @Override
    public boolean equals(Object reader){
        if(!(reader instanceof CardReaderInfo))
            return false;
        return Objects.equals(getName(), ((CardReaderInfo) reader).getName());
    }

    @Override
    public int hashCode() {
        // With a null name, Objects.hashCode gives 0, so the hash is 43 * 3 = 129.
        int hash = 3;
        hash = 43 * hash + Objects.hashCode(this.name);
        return hash;
    }
    
    
}
