/*
 * Holds up to five free-text address lines as a Lombok data bean; Jackson leaves any null line out
 * of the JSON.
 */
package fr.jalbenex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnAdresse {
	private String ligne1;
	private String ligne2;
	private String ligne3;
	private String ligne4;
	private String ligne5;
}
