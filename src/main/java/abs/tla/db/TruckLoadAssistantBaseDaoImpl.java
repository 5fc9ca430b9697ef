/*
 * Wraps ORMLite's BaseDaoImpl so that common operations log exceptions under the entity class name
 * and return a failure value instead of throwing. Counts from create, delete, update and countOf
 * become -1 and queries become null. createOrUpdate yields a status with neither flag set and zero
 * changed rows. Callers must check results instead of catching exceptions.
 */
package abs.tla.db;

import abs.tla.essential.TruckLoadAssistantLog;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

public class TruckLoadAssistantBaseDaoImpl<T, I> extends BaseDaoImpl<T, I> {

  private static final int OPERATION_FAILED = -1;

  /**
   * Used as the log tag, so error entries name the entity class.
   */
  private final String className;

  public TruckLoadAssistantBaseDaoImpl(Class<T> dataClass) throws SQLException {
    super(dataClass);
    this.className = dataClass.getName();
  }

  public TruckLoadAssistantBaseDaoImpl(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
    super(connectionSource, dataClass);
    this.className = dataClass.getName();
  }

  @Override
  public int create(T data) {
    try {
      return super.create(data);
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
      return OPERATION_FAILED;
    }
  }

  @Override
  public int delete(T data) {
    try {
      return super.delete(data);
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
      return OPERATION_FAILED;
    }
  }

  @Override
  public int update(T data) {
    try {
      return super.update(data);
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
      return OPERATION_FAILED;
    }
  }

  @Override
  public Dao.CreateOrUpdateStatus createOrUpdate(T data) {
    try {
      return super.createOrUpdate(data);
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
      // Example: a failed save reports isCreated false, isUpdated false and 0 changed lines.
      return new Dao.CreateOrUpdateStatus(false, false, 0);
    }
  }

  @Override
  public List<T> queryForAll() {
    List<T> list = null;
    try {
      list = super.queryForAll();
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
    }
    return list;
  }

  @Override
  public T queryForId(I id) {
    T t = null;
    try {
      t = super.queryForId(id);
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
    }
    return t;
  }

  @Override
  public void setObjectCache(boolean enabled) {
    try {
      super.setObjectCache(enabled);
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
    }
  }

  @Override
  public long countOf() {
    try {
      return super.countOf();
    } catch (Exception e) {
      TruckLoadAssistantLog.e(className, e);
      // -1 separates a failed count from the 0 of an empty table.
      return OPERATION_FAILED;
    }
  }

  public void createOrUpdateListOfRecordsInBatch(List<T> itemsList) {
    try {
      // callBatchTasks runs the loop as one batch; because this.createOrUpdate catches its own
      // errors, a failing item is logged and the remaining items still run.
      this.callBatchTasks(() -> {
        for (T listItem : itemsList) {
          this.createOrUpdate(listItem);
        }
        return null;
      });
    } catch (Exception e) {
      // Only errors thrown by the batch call itself reach this handler.
      TruckLoadAssistantLog.e(className, e);
    }
  }
}
