/*
 * Builds one student's grade data for two courses and passes it to
 * StudentZaliczeniaPDF.generatePDF. It then builds a roster keyed by student number, passes it to
 * generatePDFList, and prints the output directory path under the user's home.
 */
import com.pelveno.wu.ListaStudenowData;
import com.pelveno.wu.StudentZaliczeniaData;
import com.pelveno.wu.StudentZaliczeniaPDF;
import com.pelveno.wu.StudentZaliczeniaRow;
import com.pelveno.wu.StudentZaliczeniaTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Przyklad {
	public static void main(String[] args) throws Exception {
		// The last three row arguments are the main grade and two later-attempt grades; null means
		// that attempt did not happen.
		ArrayList<StudentZaliczeniaTable> tables = new ArrayList<>(Arrays.asList(
				new StudentZaliczeniaTable("Programowanie obiektowe", 6, new ArrayList<>(Arrays.asList(
						new StudentZaliczeniaRow("Wykład", "Egzamin", "dr Anna Nowak", 30, "2.0", "4.0", null),
						new StudentZaliczeniaRow("Laboratorium", "Zaliczenie", "mgr Piotr Wrona", 30, "4.5", null, null)))),
				new StudentZaliczeniaTable("Bazy danych", 5, new ArrayList<>(Arrays.asList(
						new StudentZaliczeniaRow("Wykład", "Egzamin", "dr hab. Jerzy Malec", 30, "3.5", null, null),
						new StudentZaliczeniaRow("Projekt", "Zaliczenie", "mgr Ewa Lis", 15, "5.0", null, null))))));
		StudentZaliczeniaPDF.generatePDF(new StudentZaliczeniaData("Jan", "Kowalski", "104512", "Informatyka", 3, tables));

		// The HashMap keeps no order, so any ordering of names in the list is up to
		// generatePDFList.
		HashMap<String, String> studenci = new HashMap<>();
		studenci.put("104512", "Kowalski Jan");
		studenci.put("104398", "Zawadzka Maria");
		studenci.put("104777", "Adamski Tomasz");
		studenci.put("104101", "Nowicka Ewa");
		StudentZaliczeniaPDF.generatePDFList(new ListaStudenowData("Informatyka", "Bazy danych", "Projekt", "Lis", studenci, 3));

		System.out.println("PDF: " + System.getProperty("user.home") + "/WU_GeneratedPDF");
	}
}
