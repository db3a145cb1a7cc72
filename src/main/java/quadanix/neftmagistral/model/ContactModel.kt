package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.ContactViewModel

/**
 * Контакт адресной книги
 * @property id идентификатор контакта
 * @property name отображаемое имя
 * @property phones номера телефонов
 */
data class ContactModel(var id: Int = -1,
                        var name: String = "",
                        var phones: Set<String> = setOf())


/**
 * Получает вью модель контакта
 */
fun ContactModel.toViewModel() = ContactViewModel(id, name, phones)
