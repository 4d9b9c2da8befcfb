// Stand-in for AndroidFire's common library (com.jaydenxiao.common), which no registry serves.
package com.jaydenxiao.common.base;

/**
 * The data side of an MVP contract: a contract's Model extends it.
 */
public interface BaseModel {
}
