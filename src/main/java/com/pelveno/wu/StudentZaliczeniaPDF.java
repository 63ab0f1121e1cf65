/*
 * Renders two kinds of PDF into a WU_GeneratedPDF folder under the user's home directory: a
 * per-student grade card from StudentZaliczeniaData and a class list from ListaStudenowData. Both
 * public entry points take the same steps: build the file path, attach a PdfWriter, open the
 * document, add metadata, a title block and the content, then close it. All text uses fonts built
 * once in the static initializer from one Helvetica base font, and the layout helpers only append
 * to the Paragraph or Document they are given.
 */
package com.pelveno.wu;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.VerticalPositionMark;

import java.awt.Color;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class StudentZaliczeniaPDF {
	private static BaseFont helvetica;
	private static Font catFont;
	private static Font redFont;
	private static Font subFont;
	private static Font subBoldFont;
	private static Font smallFont;
	private static Font smallBoldFont;
	private static String PATH;
	
	static {
		try {
			// Cp1250 is the Central European code page, so the Polish letters in the headings can
			// be encoded; every Font below shares this base font.
			helvetica = BaseFont.createFont("Helvetica",
					"Cp1250", true);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		catFont = new Font(helvetica, 20, Font.BOLD);
		redFont = new Font(helvetica, 12, Font.NORMAL, Color.RED);
		subFont = new Font(helvetica, 16, Font.NORMAL);
		subBoldFont = new Font(helvetica, 16, Font.BOLD);
		smallFont = new Font(helvetica, 11, Font.NORMAL);
		smallBoldFont = new Font(helvetica, 12, Font.BOLD);
		// Read once at class load, so the output folder is fixed for the life of the class.
		PATH = System.getProperty("user.home");
	
	}
	
	public static void generatePDF(StudentZaliczeniaData data) throws FileNotFoundException, DocumentException {
		Document document = new Document();
		String filePath = getOutputPath();
		// Named by first and last name only; a later call for the same names replaces the earlier
		// file, since FileOutputStream truncates it.
		String fileName = filePath + "/zaliczenia_"+data.getImie()+"_"+data.getNazwisko()+".pdf";
		// The writer has to be attached before open(), and close() writes out the finished PDF.
		PdfWriter.getInstance(document, new FileOutputStream(fileName));
		
		document.open();
		addMetaData(document, fileName);
		addTitlePage(document, data);
		addContent(document, data.getTables());
		document.close();
		
	}
	
	public static void generatePDFList(ListaStudenowData data) throws FileNotFoundException, DocumentException {
		Document document = new Document();
		String filePath = getOutputPath();
		// Named by the teacher string only, so two lists for the same teacher land in the same
		// file.
		String fileName = filePath + "/lista_studentow_"+data.getProwadzacy()+".pdf";
		PdfWriter.getInstance(document, new FileOutputStream(fileName));
		
		document.open();
		addMetaData(document, fileName);
		addTitlePageList(document, data);
		addContentList(document, data.getIndeksyStudenci());
		document.close();
		
	}
	
	private static String getOutputPath() {
		// File.mkdir creates only the last directory, so the home directory itself has to exist.
		String directoryPath = PATH + "/WU_GeneratedPDF";
		File dir = new File(directoryPath);
		if(!dir.exists()) {
			dir.mkdir();
		}
		return directoryPath;
	}

	private static void addMetaData(Document document, String fileName) {
		document.addTitle(fileName);
		document.addAuthor("Wirtualna uczelnia");
		document.addCreator("Wirtualna uczelnia");
	}
	
	private static void addTitlePage(Document document, StudentZaliczeniaData data) throws DocumentException {
		Paragraph preface = new Paragraph();
		addEmptyLine(preface, 1);
		
		Paragraph header = new Paragraph("KARTA OKRESOWYCH OSIĄGNIĘĆ STUDENTA", catFont);
		header.setAlignment(Element.ALIGN_CENTER);
		preface.add(header);
		
		addEmptyLine(preface, 3);
		
		Paragraph line1 = leftRightParagraph("Uniwersytet Rzeszowski", "Imie: "+data.getImie(), subFont);
		Paragraph line2 = leftRightParagraph("Kierunek: "+data.getKierunek(), "Nazwisko: "+data.getNazwisko(), subFont);
		Paragraph line3 = leftRightParagraph("Rok: "+data.getRok(), "Numer albumu: "+data.getNrAlbumu(), subFont);
		Paragraph line4 = new Paragraph("Semestr: "+data.getSemestrStr(), subFont);
		
		preface.add(line1);
		preface.add(line2);
		preface.add(line3);
		preface.add(line4);
		
		addEmptyLine(preface, 4);
		document.add(preface);
	}
	
	private static void addTitlePageList(Document document, ListaStudenowData data) throws DocumentException {
		Paragraph preface = new Paragraph();
		addEmptyLine(preface, 1);
		
		Paragraph header = new Paragraph("LISTA STUDENTÓW", catFont);
		header.setAlignment(Element.ALIGN_CENTER);
		preface.add(header);
		
		addEmptyLine(preface, 3);
		
		Paragraph line1 = leftRightParagraph("Uniwersytet Rzeszowski", "Kierunek: "+data.getKierunek(), subFont);
		Paragraph line2 = leftRightParagraph("Przedmiot: "+data.getPrzedmiot(), "Rok: "+data.getRok(), subFont);
		Paragraph line3 = leftRightParagraph("Forma zajęć: "+data.getZajecia(), "Semestr: "+data.getSemestrStr(), subFont);
		Paragraph line4 = new Paragraph("Prowadzący: "+data.getProwadzacy(), subFont);
		
		preface.add(line1);
		preface.add(line2);
		preface.add(line3);
		preface.add(line4);
		
		addEmptyLine(preface, 3);
		Paragraph line5 = new Paragraph("Studenci:", subBoldFont);
		preface.add(line5);
		addEmptyLine(preface, 1);
		document.add(preface);
	}
	
	private static Paragraph leftRightParagraph(String left, String right, Font font) {
		// A VerticalPositionMark chunk acts as glue that fills the free width of the line, pushing
		// the text added after it to the right margin, so the left and right parts share one line.
		Chunk glue = new Chunk(new VerticalPositionMark());
		Paragraph p = new Paragraph(left, font);        
		p.add(new Chunk(glue));
		p.add(right);
		
		return p;
	}
	
	private static void addContent(Document document, ArrayList<StudentZaliczeniaTable> tables) throws DocumentException {
		for(StudentZaliczeniaTable table : tables) {
			// Each subject becomes one paragraph: its name on the left, ECTS on the right, a blank
			// line, its grade table, then two blank lines before the next subject.
			Paragraph p = leftRightParagraph(table.getPrzedmiot(), "ECTS: "+table.getEcts().toString(), subBoldFont);
			addEmptyLine(p, 1);
			createTable(p, table.getZaliczenia());
			addEmptyLine(p, 2);
			document.add(p);
		}
	}

	private static void addContentList(Document document, HashMap<String, String> indeksyStudenci) throws DocumentException {
		int i = 0;
		List<String> sortedKeys=new ArrayList<String>(indeksyStudenci.keySet());
		// order the album numbers by the student names they map to
		sortedKeys.sort(new Comparator<String>(){
			@Override
			public int compare(String o1, String o2) {
				// String.compareTo orders by character code, so it is case-sensitive and Ł sorts
				// after Z; equal names compare as 0 and, because List.sort is stable, keep the
				// map's iteration order.
				return indeksyStudenci.get(o1).compareTo(indeksyStudenci.get(o2));
			}
		});
		for(String indeks : sortedKeys) {
			// Numbering starts at 1 and follows the sorted order, e.g. the third name prints as
			// "3. <name>  <album number>".
			i++;
			String student = indeksyStudenci.get(indeks);
			// No font is passed, so these lines use the Paragraph default font, not the Cp1250
			// Helvetica.
			Paragraph line = new Paragraph(i+". "+student+"  "+indeks);
			document.add(line);
		}
	}

	
	private static void createTable(Paragraph p, ArrayList<StudentZaliczeniaRow> rows) throws BadElementException {
		// The seven header cells and the seven addCell calls per row must keep the same count and
		// order, or cells shift into the wrong columns.
		PdfPTable table = new PdfPTable(7);
		table.setWidthPercentage(100);
		
		addHeaderCell(table, "Forma zajec");
		addHeaderCell(table, "Forma zaliczenia");
		addHeaderCell(table, "Prowadzacy");
		addHeaderCell(table, "Liczba godzin");
		addHeaderCell(table, "Termin I");
		addHeaderCell(table, "Poprawkowy");
		addHeaderCell(table, "Komisyjny");
		// Marks the first row as a header, so it repeats at the top of each page the table runs
		// onto.
		table.setHeaderRows(1);
		
		// Wrapping the table in a paragraph lets it sit inside the subject paragraph, after the
		// heading.
		Paragraph tableParagraph = new Paragraph("", smallFont);
		
		for(StudentZaliczeniaRow row : rows) {
			addCell(table, row.getFormaZajec());
			addCell(table, row.getFormaZaliczenia());
			addCell(table, row.getProwadzacy());
			addCell(table, row.getLiczbaGodzin().toString());
			addCell(table, row.getOcena());
			addCell(table, row.getOcenaPoprawkowy());
			addCell(table, row.getOcenaKomisyjny());
		}
		
		tableParagraph.add(table);
		p.add(tableParagraph);
	}
	
	private static void addHeaderCell(PdfPTable table, String text) {
	    PdfPCell cell = new PdfPCell(new Paragraph(text, smallFont));
	    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	    cell.setVerticalAlignment(Element.ALIGN_CENTER);
	    cell.setPadding(5);
	    table.addCell(cell);
	}
	
	/**
	 * Uses the same font, centering and 5-point padding as addHeaderCell, so header and body cells
	 * differ only in their text.
	 */
	private static void addCell(PdfPTable table, String text) {
	    PdfPCell cell = new PdfPCell(new Paragraph(text, smallFont));
	    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	    cell.setVerticalAlignment(Element.ALIGN_CENTER);
	    cell.setPadding(5);
	    table.addCell(cell);
	}
	
	private static void addEmptyLine(Paragraph paragraph, int number) {
		for(int i = 0; i < number; i++) {
			// Each blank line is a nested paragraph holding one space; a count of 0 or less adds
			// nothing.
			paragraph.add(new Paragraph(" "));
		}
	}
}
