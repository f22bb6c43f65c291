package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.Text;
import pl.pelbenix.pwr.ci.plwordnet.model.Word;
import pl.pelbenix.pwr.ci.plwordnet.model.WordForm;

/**
 * Local EJB interface, so the returned lists and forms are shared with the caller by reference,
 * not copied.
 */
@Local
public interface WordFormDaoLocal {
	
	List<Sense> getUnitsWithoutForm();

	/** 
	 * @param word word for which we searching the form 
	 * @param texts texts we want to use in the form constructing process 
	 * @return form for the word build off given text fragments 
	 */ 
	WordForm getFormFor(Word word, List<Text> texts);
	void deleteAllForms();

}
