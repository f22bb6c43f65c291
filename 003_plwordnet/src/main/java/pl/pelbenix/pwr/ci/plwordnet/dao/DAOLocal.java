package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.persistence.EntityManager;

/**
 * Data Access Object for PLWNDDB
 * 
 */

@Local
public interface DAOLocal {

	// //////////////////////////////////////////////////////////
	// CREATE
	// //////////////////////////////////////////////////////////

	/**
	 * Save <code>object</code> in db.
	 * 
	 * @param obj
	 *            object for saving
	 */
	public <E> void persistObject(E obj);

	// //////////////////////////////////////////////////////////
	// UPDATE
	// //////////////////////////////////////////////////////////

	/**
	 * Saves object
	 * 
	 * @param obj
	 *            object for updating
	 */
	public <E> E mergeObject(E obj);

	/**
	 * Flushes all changes preformed on db.
	 */
	public void flush();

	/**
	 * Reloads object from db.
	 * 
	 * @param obj
	 *            object to reload
	 */
	public <E> void refresh(E obj);

	// //////////////////////////////////////////////////////////
	// DELETE
	// //////////////////////////////////////////////////////////

	/**
	 * Removes object from db
	 * 
	 * @param obj
	 *            object for deleting
	 */
	public <E> void deleteObject(E obj);

	/**
	 * Removes object from db
	 * 
	 * @param clazz
	 *            object type that ought to be removed
	 * @param id
	 *            object id
	 */
	public <E, ID extends Serializable> void deleteObject(Class<E> clazz, ID id);

	// //////////////////////////////////////////////////////////
	// SELECT
	// //////////////////////////////////////////////////////////

	/**
	 * Returns object from db.
	 * 
	 * @param clazz
	 *            class of object
	 * @param id
	 *            id of object
	 * @return the requested object
	 */
	public <E, ID extends Serializable> E getObject(Class<E> clazz, ID id);

	/**
	 * Return all objects of type clazz stored in db.
	 * 
	 * @param clazz
	 *            obj class
	 * @return all stored in db objects
	 */
	public <E> List<E> getAllObjects(Class<E> clazz);

	/**
	 * Returns entity manager.
	 * 
	 * @return entity manager
	 */
	public EntityManager getEM();

}
