package pl.pelbenix.pwr.ci.plwordnet.service;

import java.io.Serializable;

/**
 * Remote interface for DAO bean
 * @see DAOBean
 */
public interface DAORemote {
	/**
	 * Persist object. Magic method. It calls different method on persist object
	 * @param object
	 */
	public <E extends Object> void persistObject(E object);

	/**
	 * Update object. Magic method. It calls different method on update object
	 * @param object
	 * @return Just saved object
	 */
	public <E extends Object> E  mergeObject(E object);

	/**
	 * Call flush method of entity manager
	 */
	public void flush();
	
	/**
	 * Refresh object. Magic method. It calls different method on refresh object
	 * @param object
	 */
	public <E extends Object> void refresh(E object);

	/**
	 * Delete object. Magic method. It calls different method on delete object
	 * @param object
	 */
	public <E extends Object> void deleteObject(E object);
	
	/**
	 * Delete object based on entity class and its identifier.
	 * @param entityClass
	 * @param id
	 */
	public <E extends Object, ID extends Serializable> void deleteObject(Class<E> entityClass, ID id) ;

	/**
	 * Return object based on entity class and his identifier
	 * @param entityClass
	 * @param id
	 * @return object entity
	 */
	public <E extends Object, ID extends Serializable> E getObject (Class<E> entityClass, ID id) ;
	
}
